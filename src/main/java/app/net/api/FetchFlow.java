/*
 * Loadable Boolean source that NetMapper loads once per map call.
 */
package app.net.api;

import app.rx.loader.Loadable;

public interface FetchFlow extends Loadable<Boolean> {
}
