/*
 * Shows each pending error message once. The body reads the shared message state, hands any
 * non-null text to a separate snackbar job on the composition scope, and then clears the state to
 * null. InitDownloadLoading runs it through a LaunchedEffect keyed on the message, so clearing
 * re-keys the effect to null; that run launches nothing and stores null again.
 */
package com.wellefen.ncertbooks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.catalog.ProgressModel;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.wellefen.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2$1", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class ErrorMessageWatcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Stays 0 because this body never suspends; create builds a fresh instance for every run, so
    // any other value on entry throws.
    int label;
    final MutableState<String> snackbarMessage;
    final CoroutineScope scope;
    final SnackbarHostState snackbarHostState;
    final ProgressModel model;

    ErrorMessageWatcher(MutableState<String> message, CoroutineScope coroutineScope, SnackbarHostState hostState, ProgressModel progressModel, Continuation<? super ErrorMessageWatcher> continuation) {
        super(2, (Continuation) continuation);
        this.snackbarMessage = message;
        this.scope = coroutineScope;
        this.snackbarHostState = hostState;
        this.model = progressModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ErrorMessageWatcher(this.snackbarMessage, this.scope, this.snackbarHostState, this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ErrorMessageWatcher) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895956052128606874L));
        }
        ResultKt.throwOnFailure(result);
        String message = (String) this.snackbarMessage.getValue();
        // The snackbar is launched on the outer scope, not awaited here, because showSnackbar
        // suspends until the user reacts and this effect is cancelled once the null write below
        // changes its key.
        if (message != null) {
            wrappers.Coroutines.launch$default(this.scope, null, null, new ShowErrorSnackbarJob(this.snackbarHostState, message, this.model, null), 3, null);
        }
        // Cleared even when nothing was shown, so the same text posted later still changes the key
        // from null and shows again.
        this.snackbarMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
