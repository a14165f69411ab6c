/*
 * Base for binders: map subscribes to a view's streams and returns the resulting disposables to
 * the caller.
 */
package app.mapping;

import java.util.List;

public abstract class Mapper<V> implements Input<V> {

    public final io.reactivex.disposables.CompositeDisposable subscriptions = new io.reactivex.disposables.CompositeDisposable();

    public abstract List<io.reactivex.disposables.Disposable> map(V view);

}
