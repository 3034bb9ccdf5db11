package com.wellefen.ncertbooks.class10;

import jh.a_2;

import ug.m0_2;

/**
 * Shared no-op action; run() does nothing, so c() only returns m0_2.a.
 */
final class EmptyCallback implements a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public final void run() {
    }

    @Override
    public Object c() {
        run();
        return m0_2.a;
    }
}
