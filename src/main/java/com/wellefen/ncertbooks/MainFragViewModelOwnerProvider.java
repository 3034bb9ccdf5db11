package com.wellefen.ncertbooks;

import androidx.fragment.app.o_2;
import androidx.lifecycle.y0_2;

import kh.u_2;

/**
 * Supplies the object from owner.p1().o() on each c() call.
 */
public final class MainFragViewModelOwnerProvider extends u_2<y0_2> implements jh.a_2<y0_2> {
    final o_2 owner;

    public MainFragViewModelOwnerProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final y0_2 c() {
        return owner.p1().o();
    }
}
