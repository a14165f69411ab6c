package app.mapping;

import java.util.List;

public abstract class Mapper<V> implements Input<V> {

    public final c.b.b.a_2 subscriptions = new c.b.b.a_2();

    public abstract List<c.b.b.b_2> map(V view);

}
