/*
 * Singleton function that ignores its input and returns an empty observable, so a flatMap using it
 * drops every item.
 */
package app.rx.loader;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ConstantResultMapper implements Function
{
    public static final ConstantResultMapper INSTANCE = new ConstantResultMapper();

    @Override
    public final Object apply(Object error)
    {
        return Observable.empty();
    }

    private ConstantResultMapper()
    {
        //do nothing
    }
}
