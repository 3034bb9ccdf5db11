/*
 * Shows one error message as a snackbar that stays until the user acts on it or dismisses it, and
 * turns the action into a retry. ErrorMessageWatcher launches it on the composition scope. When
 * showSnackbar returns ActionPerformed it sets the model's loading flag back to true, which
 * re-keys the download effect in InitDownloadLoading and runs the network check again; a dismissal
 * leaves the flag false, so nothing restarts.
 */
package com.wellefen.ncertbooks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.catalog.ProgressModel;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import wrappers.Material3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.wellefen.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2$1$1$1", f = "OnlinePdfActivity.kt", l = 222, m = "invokeSuspend", v = 1)
final class ShowErrorSnackbarJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final SnackbarHostState snackbarHostState;
    final String message;
    final ProgressModel model;

    ShowErrorSnackbarJob(SnackbarHostState hostState, String message, ProgressModel progressModel, Continuation<? super ShowErrorSnackbarJob> continuation) {
        super(2, (Continuation) continuation);
        this.snackbarHostState = hostState;
        this.message = message;
        this.model = progressModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowErrorSnackbarJob(this.snackbarHostState, this.message, this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowErrorSnackbarJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SnackbarHostState hostState = this.snackbarHostState;
                String text = this.message;
                // Indefinite keeps the snackbar shown until the user acts on it or dismisses it,
                // so only the user ends this wait.
                SnackbarDuration duration = SnackbarDuration.Indefinite;
                // label is set before the suspending call, so a resume enters case 1 with the
                // outcome in result.
                this.label = 1;
                result = Material3.showSnackbar$default(hostState, text, strings.StringDecoder.decode(8895995394029038234L), false, duration, this, 4, null);
                // showSnackbar suspends until the snackbar goes away; COROUTINE_SUSPENDED is
                // passed up, and the coroutine later re-enters with label 1 and the SnackbarResult
                // in result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value means the instance was resumed
                // after it finished.
                throw new IllegalStateException(strings.StringDecoder.decode(8895995363964267162L));
        }
        switch ((SnackbarResult) result) {
            case Dismissed:
                // Dismissal leaves loading false, so the download effect stays idle.
                break;
            case ActionPerformed:
                // The snackbar action retries the download
                this.model.getIsVisible().setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
