/*
 * Loadable Boolean type; ItemFlowMapper casts it to Slot before storing an item.
 */
package app.sync.api;

import app.rx.loader.Loadable;

public interface SaveFlow extends Loadable<Boolean> {
}
