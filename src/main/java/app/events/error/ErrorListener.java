/*
 * Single-method listener that receives a Throwable through onError.
 */
package app.events.error;

public interface ErrorListener {

    void onError(Throwable throwable);

}
