/*
 * Loadable Boolean action that UiMapper casts to the restore operation.
 */
package app.ui.api;

import app.rx.loader.Loadable;

public interface DeleteAction extends Loadable<Boolean> {
}
