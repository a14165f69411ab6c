/*
 * Loadable Boolean action that UiMapper casts to the text export operation.
 */
package app.ui.api;

import app.rx.loader.Loadable;

public interface ShareAction extends Loadable<Boolean> {
}
