/*
 * AnimatedVisibility body for a chapter that is not downloading. Content remembers one
 * ToggleAction for each chapter instance, and rebuilds it when composer.changedInstance reports a
 * different chapter. It passes that action and the chapter to the activity's ChapterRow.
 */
package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section for a chapter not being downloaded (its buttons: download and online, or read once
 * downloaded); its download action marks the chapter requested and downloading.
 */
final class ToggleContent implements Function3 {
    final Class10Activity activity;
    final Chapter chapter;

    ToggleContent(Class10Activity activity, Chapter chapter) {
        this.activity = activity;
        this.chapter = chapter;
    }

    public final void Content(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895857873471187610L));
        strings.StringDecoder.decode(8895857766097005210L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(328757453, changed, -1, strings.StringDecoder.decode(8895857529873803930L));
        }
        Class10Activity class10Activity = activity;
        strings.StringDecoder.decode(8895856894218644122L);
        // changedInstance compares by identity, so a new Chapter object gets a fresh ToggleAction
        // even when its fields match the old one.
        boolean chapterChanged = composer.changedInstance(chapter);
        Chapter current = chapter;
        Object action = composer.rememberedValue();
        if (chapterChanged || action == Composer.Companion.getEmpty()) {
            action = new ToggleAction(current);
            composer.updateRememberedValue(action);
        }
        // ChapterRow receives 0 as its change flags, so it does its own comparison of the action
        // and the chapter.
        class10Activity.ChapterRow((Function0) action, chapter, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
