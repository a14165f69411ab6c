/*
 * Store contract that exposes date, item and enabled streams plus a date setter. The sync
 * consumers call only refresh and reset on it.
 */
package app.sync.store;

import app.model.SearchItem;

import io.reactivex.Observable;

import org.joda.time.LocalDate;

public interface SyncTarget {

    Observable<LocalDate> date();

    Observable<SearchItem> itemStream();

    Observable<SearchItem> items();

    void reset();

    Observable<Boolean> enabled();

    void setDate(LocalDate date);

    void refresh();

}
