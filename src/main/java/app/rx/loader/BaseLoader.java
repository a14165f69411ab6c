package app.rx.loader;

import a.q.O;

import androidx.annotation.NonNull;

import app.core.di.Dependencies;
import app.events.Callback;

import c.b.b_2;

public abstract class BaseLoader<T> implements Loadable<T>
{
    @NonNull
    public final Callback dependencies;

    public BaseLoader(@NonNull Callback dependencies)
    {
        this.dependencies = dependencies;
    }

    @NonNull
    public b_2<T> load()
    {
        ((Dependencies) dependencies).loading.accept(true);

        return createSource()
            .b(((Dependencies) dependencies).schedulers.background)
            .a(((Dependencies) dependencies).schedulers.main)
            .c(this::handleError)
            .b
            (
                (T data) ->
                {
                    ((Dependencies) dependencies).loading.accept(false);
                    return data;
                }
            )
            .b(((Dependencies) dependencies).schedulers.main);
    }

    @NonNull
    public final b_2<T> handleError(@NonNull Throwable error)
    {
        Boolean loading = false;
        c.b.e.b.b_2.a(loading, "item is null");

        return O.a((b_2) new c.b.e.e.a.f(loading))
            .b
            (
                result ->
                {
                    ((Dependencies) dependencies).logger.accept(error);

                    ((Dependencies) dependencies).loading.accept(false);
                    ((Dependencies) dependencies).errors.accept(error);

                    return result;
                }
            )
            .a(ConstantResultMapper.INSTANCE);
    }

    @NonNull
    public abstract b_2<T> createSource();
}
