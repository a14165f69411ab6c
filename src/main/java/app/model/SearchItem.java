/*
 * Serializable search entry with an optional id, a date that defaults to today, and a name and
 * description that a case-insensitive filter is tested against.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import org.joda.time.LocalDate;

public final class SearchItem implements Serializable
{
    @Nullable
    public Integer id = null;

    @NonNull
    public LocalDate date = new LocalDate();
    @NonNull
    public String name = "";
    @NonNull
    public String description = "";

    /**
     * Trims and lowercases the filter, then looks for it as a substring of the name or
     * description; " Tea " matches "Green tea", and a blank filter matches every item.
     */
    public boolean matches(@NonNull String filter)
    {
        filter = filter.trim().toLowerCase();

        return name.toLowerCase().contains(filter)
                || description.toLowerCase().contains(filter);
    }
}
