/*
 * Gives the layout resource id for a kind of list element.
 */
package app.list.model;

import androidx.annotation.LayoutRes;

public interface ElementKind {

    @LayoutRes
    int getLayoutResId();

}
