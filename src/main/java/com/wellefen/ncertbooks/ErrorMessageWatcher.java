package com.wellefen.ncertbooks;

import bh.m_2;

import jh.p_2;

import app.catalog.ProgressModel;

import s0.h1_2;

import ug.m0_2;
import ug.x_2;

import v0.h2_2;

import wh.o0_2;

import zg.e_2;

/**
 * Effect body keyed on the message value. It hands a non-null message to a snackbar job and then
 * clears the message.
 */
@bh.f_2(c = "com.wellefen.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2$1", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class ErrorMessageWatcher extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final h2_2<String> snackbarMessage;
    final o0_2 scope;
    final h1_2 snackbarHostState;
    final ProgressModel model;

    ErrorMessageWatcher(h2_2<String> message, o0_2 coroutineScope, h1_2 hostState, ProgressModel progressModel, e_2<? super ErrorMessageWatcher> continuation) {
        super(2, (e_2) continuation);
        this.snackbarMessage = message;
        this.scope = coroutineScope;
        this.snackbarHostState = hostState;
        this.model = progressModel;
    }

    @Override
    public final e_2<m0_2> u(Object obj, e_2<?> continuation) {
        return (e_2<m0_2>) (e_2) new ErrorMessageWatcher(this.snackbarMessage, this.scope, this.snackbarHostState, this.model, (e_2) continuation);
    }

    @Override
    public final Object r(o0_2 coroutineScope, e_2<? super m0_2> continuation) {
        return ((ErrorMessageWatcher) (Object) u(coroutineScope, continuation)).A(m0_2.a);
    }

    @Override
    public final Object A(Object obj) {
        ah.b_2.g();
        if (this.label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895956052128606874L));
        }
        x_2.b(obj);
        String str = (String) this.snackbarMessage.getValue_2();
        if (str != null) {
            // Launched in the remembered scope rather than this effect, so the snackbar survives
            // this effect restarting when the message is cleared.
            wh.g_2.d(this.scope, null, null, new ShowErrorSnackbarJob(this.snackbarHostState, str, this.model, null), 3, null);
        }
        // Clearing lets the same text trigger a new snackbar later, since setting an equal value
        // would not change the key. The rerun caused by null shows nothing.
        this.snackbarMessage.setValue(null);
        return m0_2.a;
    }
}
