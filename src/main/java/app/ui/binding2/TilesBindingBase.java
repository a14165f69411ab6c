/*
 * Abstract base that exposes the tiles view, fixed at construction, and the current year;
 * subclasses implement the year setter to store the value and refresh the label.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavizo.tiles.TilesView;

public abstract class TilesBindingBase extends ViewDataBinding {

    public final TilesView tilesView;

    public int year;

    public TilesBindingBase(Object bindingComponent, View root, int localFieldCount, TilesView tilesView) {
        super(bindingComponent, root, localFieldCount);
        this.tilesView = tilesView;
    }

    public abstract void setYear(int year);
}
