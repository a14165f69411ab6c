/*
 * Empty marker interface for callback types; it declares no methods.
 */
package app.events;

public interface Callback {
}
