package app.progress.model;

import java.util.Map;

import org.joda.time.LocalDate;

public final class YearProgressElement
        extends TypedElement
{
    public final int progress;
    public final Map<LocalDate, Integer> progressByDate;

    public
    YearProgressElement(final int progress,
                        final Map<LocalDate, Integer> progressByDate)
    {
        super(ElementType.YEAR_PROGRESS);
        this.progress = progress;
        this.progressByDate = progressByDate;
    }

    public int
    getProgress() {
        return progress;
    }
}
