/*
 * Empty generic marker interface that Mapper implements for its view type.
 */
package app.mapping;

public interface Input<V> {
}
