/*
 * Loadable Boolean action that UiMapper casts to the backup operation.
 */
package app.ui.api;

import app.rx.loader.Loadable;

public interface SaveAction extends Loadable<Boolean> {
}
