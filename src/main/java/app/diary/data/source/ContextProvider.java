/*
 * Interface with no methods; implementers expose their context in their own way.
 */
package app.diary.data.source;

public interface ContextProvider {
}
