package app.progress.model;

import androidx.annotation.LayoutRes;

import app.list.model.ElementKind;
import app.statistics.databinding.StringIds;

public enum ElementType
        implements ElementKind
{
    YEAR_PROGRESS(StringIds.element_year_progress),
    OTHER_STATISTICS(StringIds.element_other_statistics),
    EMPTY_STATE(StringIds.element_statistics_empty_state);

    public final int labelResId;

    ElementType(
            final @LayoutRes int labelResId)
    {
        this.labelResId = labelResId;
    }

    @Override
    public @LayoutRes int
    getLabelResId()
    {
        return labelResId;
    }
}
