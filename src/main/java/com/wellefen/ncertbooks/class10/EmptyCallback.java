package com.wellefen.ncertbooks.class10;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Shared no-op action; run() does nothing, so invoke() only returns Unit.INSTANCE.
 */
final class EmptyCallback implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
