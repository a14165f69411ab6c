/*
 * Unchecked exception with only the default constructor, so its message is null.
 */
package app.core.tiles.exception;

public final class MissingConfigException extends IllegalStateException {
}
