package com.wellefen.ncertbooks;

import bh.m_2;

import jh.p_2;

import app.catalog.ProgressModel;

import s0.f1_2;
import s0.h1_2;
import s0.j1_2;

import ug.m0_2;
import ug.s_2;
import ug.x_2;

import wh.o0_2;

import zg.e_2;

/**
 * Shows one message in an indefinite snackbar with an action and waits for the outcome. Choosing
 * the action restarts the download.
 */
@bh.f_2(c = "com.wellefen.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2$1$1$1", f = "OnlinePdfActivity.kt", l = 222, m = "invokeSuspend", v = 1)
final class ShowErrorSnackbarJob extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final h1_2 snackbarHostState;
    final String message;
    final ProgressModel model;

    ShowErrorSnackbarJob(h1_2 hostState, String str, ProgressModel progressModel, e_2<? super ShowErrorSnackbarJob> continuation) {
        super(2, (e_2) continuation);
        this.snackbarHostState = hostState;
        this.message = str;
        this.model = progressModel;
    }

    @Override
    public final e_2<m0_2> u(Object obj, e_2<?> continuation) {
        return (e_2<m0_2>) (e_2) new ShowErrorSnackbarJob(this.snackbarHostState, this.message, this.model, (e_2) continuation);
    }

    @Override
    public final Object r(o0_2 scope, e_2<? super m0_2> continuation) {
        return ((ShowErrorSnackbarJob) (Object) u(scope, continuation)).A(m0_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Object suspended = ah.b_2.g();
        switch (this.label) {
            case 0:
                x_2.b(obj);
                h1_2 hostState = this.snackbarHostState;
                String str = this.message;
                // Indefinite keeps the snackbar up until the user acts on it or it is dismissed.
                f1_2 duration = f1_2.Indefinite;
                // label is set before the suspending call, so a resume enters case 1 with the
                // result in obj.
                this.label = 1;
                obj = h1_2.f(hostState, str, strings.StringDecoder.decode(8895995394029038234L), false, duration, this, 4, null);
                // When the call suspends, this returns now and the result arrives in a later call.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                x_2.b(obj);
                break;
            default:
                throw new IllegalStateException(strings.StringDecoder.decode(8895995363964267162L));
        }
        switch ((j1_2) obj) {
            // Dismissing leaves loading false, so no retry happens.
            case Dismissed:
                break;
            case ActionPerformed:
                // The snackbar action retries the download
                this.model.getLoading().setValue(bh.b_2.a(true));
                break;
            default:
                throw new s_2();
        }
        return m0_2.a;
    }
}
