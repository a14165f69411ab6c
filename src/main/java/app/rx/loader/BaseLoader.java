/*
 * Base for loaders that wrap a subclass's createSource observable with loading-flag updates,
 * thread switching and error handling. On failure the error is logged and reported, the flag is
 * cleared and the stream ends with no items.
 */
package app.rx.loader;

import androidx.annotation.NonNull;

import app.core.di.Dependencies;
import app.events.Callback;

import io.reactivex.Observable;

public abstract class BaseLoader<T> implements Loadable<T>
{
    /**
     * Every method casts this to Dependencies, so the object passed in must be one.
     */
    @NonNull
    public final Callback dependencies;

    public BaseLoader(@NonNull Callback dependencies)
    {
        this.dependencies = dependencies;
    }

    /**
     * Raises the loading flag as soon as load is called, before anyone subscribes; errors are
     * replaced by handleError's stream, which ends empty, so subscribers see completion instead of
     * onError.
     */
    @NonNull
    public Observable<T> load()
    {
        ((Dependencies) dependencies).loading.onFlag(true);

        // The source runs on the background scheduler and its items are delivered on main, where
        // the flag is cleared for each item.
        return createSource()
            .subscribeOn(((Dependencies) dependencies).schedulers.background)
            .observeOn(((Dependencies) dependencies).schedulers.main)
            .onErrorResumeNext(this::handleError)
            .map
            (
                (T data) ->
                {
                    ((Dependencies) dependencies).loading.onFlag(false);
                    return data;
                }
            )
            .subscribeOn(((Dependencies) dependencies).schedulers.main);
    }

    @NonNull
    public final Observable<T> handleError(@NonNull Throwable error)
    {
        // Starts from a dummy value only to run the side effects inside map; the flatMap then
        // turns it into an empty stream.
        return Observable.just(false)
            .map
            (
                result ->
                {
                    ((Dependencies) dependencies).logger.onError(error);

                    ((Dependencies) dependencies).loading.onFlag(false);
                    ((Dependencies) dependencies).errors.onError(error);

                    return result;
                }
            )
            .flatMap(ConstantResultMapper.INSTANCE);
    }

    @NonNull
    public abstract Observable<T> createSource();
}
