/*
 * Kinds of element in the progress list, each tied to the layout it inflates. ElementAdapter uses
 * the ordinal as view type, so declaration order fixes those numbers: 0, 1 and 2.
 */
package app.progress.model;

import androidx.annotation.LayoutRes;

import app.list.model.ElementKind;
import app.ui.R;

public enum ElementType
        implements ElementKind
{
    YEAR_PROGRESS(R.layout.element_year_progress),
    OTHER_STATISTICS(R.layout.element_other_statistics),
    EMPTY_STATE(R.layout.element_statistics_empty_state);

    public final int layoutResId;

    ElementType(
            final @LayoutRes int layoutResId)
    {
        this.layoutResId = layoutResId;
    }

    @Override
    public @LayoutRes int
    getLayoutResId()
    {
        return layoutResId;
    }
}
