/*
 * Unchecked exception with only the default constructor, so its message is null.
 */
package app.progress.grid.exception;

public final class MissingPainterException extends IllegalStateException {
}
