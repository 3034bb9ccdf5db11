package com.wellefen.ncertbooks;

import androidx.fragment.app.o_2;
import androidx.lifecycle.w0_2;

import kh.u_2;

/**
 * Supplies the object from owner.p1().k() on each c() call.
 */
public final class MainFragFactoryProvider extends u_2<w0_2.c_2> implements jh.a_2<w0_2.c_2> {
    final o_2 owner;

    public MainFragFactoryProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final w0_2.c_2 c() {
        return owner.p1().k();
    }
}
