package com.wellefen.ncertbooks;

import android.content.Context;

import bh.m_2;

import com.wellefen.ncertbooks.utils.AppUtils;

import jh.p_2;

import l8.s_2;
import l8.v_2;
import l8.x_2;

import app.catalog.ProgressModel;

import ug.m0_2;

import v0.h2_2;

import wh.o0_2;

import zg.e_2;

/**
 * Coroutine body of the effect keyed on loading. If no PDF is ready yet, it checks the network and
 * requests the URL once to read its status. On a 200 response it starts the in-memory download.
 */
@bh.f_2(c = "com.wellefen.ncertbooks.OnlinePdfActivity$InitDownloadLoading$1$1", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class DownloadPdfJob extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final ProgressModel model;
    final Context context;
    final h2_2<String> snackbarMessage;
    final OnlinePdfActivity activity;

    DownloadPdfJob(ProgressModel progressModel, Context context, h2_2<String> message, OnlinePdfActivity activityContext, e_2<? super DownloadPdfJob> continuation) {
        super(2, (e_2) continuation);
        this.model = progressModel;
        this.context = context;
        this.snackbarMessage = message;
        this.activity = activityContext;
    }

    @Override
    public final e_2<m0_2> u(Object obj, e_2<?> continuation) {
        // Each launch gets a fresh copy tied to the new continuation, carrying the same model,
        // context, message and activity.
        return (e_2<m0_2>) (e_2) new DownloadPdfJob(this.model, this.context, this.snackbarMessage, this.activity, (e_2) continuation);
    }

    @Override
    public final Object r(o0_2 scope, e_2<? super m0_2> continuation) {
        return ((DownloadPdfJob) (Object) u(scope, continuation)).A(m0_2.a);
    }

    // Starts the real download only when the server answers with 200
    private static final m0_2 onDownloadResponse(ProgressModel model, h2_2 snackbarMessage, OnlinePdfActivity activity, s_2 request, x_2 response, s8.a_2 result) {
        // Any status other than 200 ends loading and sets a message. The URL is requested a second
        // time, for the actual file, only on 200.
        if (response.g() != 200) {
            model.getLoading().setValue(Boolean.FALSE);
            snackbarMessage.setValue(strings.StringDecoder.decode(8895941878736530074L));
        } else {
            String url = OnlinePdfActivity.getPdfUrl(activity);
            OnlinePdfActivity.startDownload(activity, url, model, snackbarMessage);
        }
        return m0_2.a;
    }

    @Override
    public final Object A(Object obj) {
        ah.b_2.g();
        // This body has no suspension points, so only label 0 is valid and a second resume throws.
        if (this.label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895942084894960282L));
        }
        ug.x_2.b(obj);
        // Once pdfReady is true, a restarted effect does nothing, so recomposition does not
        // download again.
        if (!((Boolean) this.model.getPdfReady().getValue_2()).booleanValue()) {
            if (!AppUtils.isNetworkAvailable(this.context)) {
                // When offline, loading goes false and a message is set without making any
                // request.
                this.model.getLoading().setValue(bh.b_2.a(false));
                this.snackbarMessage.setValue(strings.StringDecoder.decode(8895942265283586714L));
                return m0_2.a;
            }
            k8.a_2 imageLoader = k8.a_2.c;
            String url = OnlinePdfActivity.getPdfUrl(this.activity);
            v_2.a_2.b(imageLoader, url, null, 2, null)
                    .o((request, response, result) -> onDownloadResponse(this.model, this.snackbarMessage, this.activity, request, response, result));
        }
        return m0_2.a;
    }
}
