/*
 * Empty typed marker interface that BaseLoader implements.
 */
package app.rx.loader;

public interface Loadable<T>
{
}
