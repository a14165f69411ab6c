package app.lists.impl;

import app.mapping.Mapper;
import app.lists.model.ListView;

import java.util.Collections;
import java.util.List;

public final class EmptyListMapper extends Mapper<ListView> {
    @Override
    public List<c.b.b.b_2> map(ListView view) {
        return Collections.emptyList();
    }
}
