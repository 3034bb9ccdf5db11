package com.wellefen.ncertbooks.class10;

import java.util.List;

import jh.l_2;

public final class ItemKeyProvider implements l_2 {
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
    public Object j(Object index) {
        return getItem(((Number) index).intValue());
    }
}
