package app.rx.loader;

import c.b.b_2;
import c.b.d.d_2;

public final class ConstantResultMapper implements d_2
{
    public static final ConstantResultMapper INSTANCE = new ConstantResultMapper();

    @Override
    public final Object apply(Object error)
    {
        return b_2.a();
    }

    private ConstantResultMapper()
    {
        //do nothing
    }
}
