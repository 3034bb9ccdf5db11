package com.wellefen.ncertbooks;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import kotlin.jvm.functions.Function2;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import app.catalog.ProgressModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import wrappers.FuelCore;

/**
 * Coroutine body of the effect keyed on loading. While loading is true and no PDF is ready yet, it
 * checks the network and requests the URL once to read its status. On a 200 response it starts the
 * in-memory download.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.wellefen.ncertbooks.OnlinePdfActivity$InitDownloadLoading$1$1", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class DownloadPdfJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final ProgressModel model;
    final Context context;
    final MutableState<String> snackbarMessage;
    final OnlinePdfActivity activity;

    DownloadPdfJob(ProgressModel progressModel, Context context, MutableState<String> message, OnlinePdfActivity activityContext, Continuation<? super DownloadPdfJob> continuation) {
        super(2, (Continuation) continuation);
        this.model = progressModel;
        this.context = context;
        this.snackbarMessage = message;
        this.activity = activityContext;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh copy tied to the new continuation, carrying the same model,
        // context, message and activity.
        return (Continuation<Unit>) (Continuation) new DownloadPdfJob(this.model, this.context, this.snackbarMessage, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DownloadPdfJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the real download only when the server answers with 200
    private static final Unit onDownloadResponse(ProgressModel model, MutableState snackbarMessage, OnlinePdfActivity activity, Request request, Response response, com.github.kittinunf.result.Result result) {
        // Any status other than 200 ends loading and sets a message. The URL is requested a second
        // time, for the actual file, only on 200.
        if (response.getStatusCode() != 200) {
            model.getIsVisible().setValue(Boolean.FALSE);
            snackbarMessage.setValue(strings.StringDecoder.decode(8895941878736530074L));
        } else {
            String url = OnlinePdfActivity.getPdfUrl(activity);
            OnlinePdfActivity.startDownload(activity, url, model, snackbarMessage);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This body has no suspension points, so only label 0 is valid and a second resume throws.
        if (this.label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895942084894960282L));
        }
        kotlin.ResultKt.throwOnFailure($result);
        // Once pdfReady is true, a restarted effect does nothing, so recomposition does not
        // download again. The effect is keyed on loading, and every failure sets loading false,
        // which restarts it: only a true loading flag (the first run, or the snackbar's retry)
        // starts a check, so a failure does not run the check a second time.
        if (((Boolean) this.model.getIsVisible().getValue()).booleanValue()
                && !((Boolean) this.model.getIsPDFLoaded().getValue()).booleanValue()) {
            if (!ContextExtenstionsKt.isNetworkAvailable(this.context)) {
                // When offline, loading goes false and a message is set without making any
                // request.
                this.model.getIsVisible().setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                this.snackbarMessage.setValue(strings.StringDecoder.decode(8895942265283586714L));
                return Unit.INSTANCE;
            }
            com.github.kittinunf.fuel.Fuel fuel = com.github.kittinunf.fuel.Fuel.INSTANCE;
            String url = OnlinePdfActivity.getPdfUrl(this.activity);
            FuelCore.get$default(fuel, url, null, 2, null)
                    .response((request, response, result) -> onDownloadResponse(this.model, this.snackbarMessage, this.activity, request, response, result));
        }
        return Unit.INSTANCE;
    }
}
