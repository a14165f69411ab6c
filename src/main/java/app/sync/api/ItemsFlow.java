/*
 * Loadable SearchItem list that SyncMapper reloads on each refresh signal.
 */
package app.sync.api;

import app.rx.loader.Loadable;
import app.model.SearchItem;

import java.util.List;

public interface ItemsFlow extends Loadable<List<SearchItem>> {
}
