package app.sync.store;

import app.model.SearchItem;

import org.joda.time.LocalDate;

public interface SyncTarget {

    c.b.b_2<LocalDate> date();

    c.b.b_2<SearchItem> itemStream();

    c.b.b_2<SearchItem> items();

    void reset();

    c.b.b_2<Boolean> enabled();

    void setDate(LocalDate date);

    void refresh();

}
