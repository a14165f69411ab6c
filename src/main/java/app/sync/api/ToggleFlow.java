/*
 * Loadable Boolean type; ItemHolder casts it to Holder before storing an item.
 */
package app.sync.api;

import app.rx.loader.Loadable;

public interface ToggleFlow extends Loadable<Boolean> {
}
