package com.wellefen.ncertbooks.class10;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    final List items;

    public ItemKeyProvider(List list) {
        this.items = list;
    }

    // Looks the item up but gives it no value of its own.
    public final Object getItem(int index) {
        // Returns null for every index; the lookup still throws for an index outside the list.
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return getItem(((Number) index).intValue());
    }
}
