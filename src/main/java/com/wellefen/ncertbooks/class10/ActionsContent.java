/*
 * Composable lambda body that BookItemContent hands to AnimatedVisibility while a chapter is
 * downloading. Compose calls invoke with the visibility scope, composer and change flags. invoke
 * casts them and forwards them to Content. Content calls the activity's ChapterActions and then
 * ChapterCard for the same chapter, between a trace start and end when tracing is on. The four
 * fields are set at construction and shared by both activity calls.
 */
package com.wellefen.ncertbooks.class10;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Section shown while a chapter downloads: the chapter actions (the download effect and its
 * snackbar) first, then its progress card.
 */
final class ActionsContent implements Function3 {
    final Class10Activity activity;
    final Chapter chapter;
    final SnackbarHostState snackbarHostState;
    final CoroutineScope scope;

    ActionsContent(Class10Activity activity, Chapter chapter, SnackbarHostState snackbarHostState, CoroutineScope scope) {
        this.activity = activity;
        this.chapter = chapter;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
    }

    /**
     * checkNotNullParameter throws if visibilityScope is null, before anything is emitted. Both
     * activity calls get 0 as their change flags, and changed reaches only the trace event.
     */
    public final void Content(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895911036576377498L));
        strings.StringDecoder.decode(8895910929202195098L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-836574186, changed, -1, strings.StringDecoder.decode(8895910650029320858L));
        }
        activity.ChapterActions(chapter, snackbarHostState, scope, composer, 0);
        Class10Activity class10Activity = activity;
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        strings.StringDecoder.decode(8895910014374161050L);
        // The Context is read from LocalContext through composer.consume at this point in the
        // composition, after ChapterActions has emitted its content.
        class10Activity.ChapterCard(composer.consume(localContext), chapter, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Compose passes untyped arguments, so the casts throw ClassCastException on a mismatch;
        // changed arrives boxed as a Number.
        Content((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
