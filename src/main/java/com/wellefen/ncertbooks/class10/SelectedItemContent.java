/*
 * AnimatedVisibility body that BookItemContent shows for a downloaded chapter. Content remembers a
 * ValueSetterAction built from the selection state, the chapter and the visibility state, and
 * passes it to DownloadProgress. The action is rebuilt whenever any of those three inputs changes.
 */
package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lists.DownloadProgressKt;

/**
 * Delete-button section of a downloaded chapter's row; its action selects this chapter and sets
 * visibleState (the delete dialog's flag) to true.
 */
final class SelectedItemContent implements Function3 {
    final MutableState<Chapter> selectedState;
    final Chapter chapter;
    final MutableState<Boolean> visibleState;

    SelectedItemContent(MutableState<Chapter> selectedState, Chapter chapter, MutableState<Boolean> visibleState) {
        this.selectedState = selectedState;
        this.chapter = chapter;
        this.visibleState = visibleState;
    }

    public final void Content(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895909275639786138L));
        strings.StringDecoder.decode(8895909168265603738L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1302591394, changed, -1, strings.StringDecoder.decode(8895908936337369754L));
        }
        strings.StringDecoder.decode(8895908197602994842L);
        // Uses | rather than || so all three checks run on every pass, and the composer records
        // each input even when an earlier one already differs.
        boolean inputsChanged = composer.changed(selectedState) | composer.changedInstance(chapter) | composer.changed(visibleState);
        MutableState<Chapter> selected = selectedState;
        Chapter current = chapter;
        MutableState<Boolean> visible = visibleState;
        Object action = composer.rememberedValue();
        // A new action is made on first composition or when an input changed; otherwise the
        // remembered instance is passed again to DownloadProgress.
        if (inputsChanged || action == Composer.Companion.getEmpty()) {
            action = new ValueSetterAction(selected, current, visible);
            composer.updateRememberedValue(action);
        }
        // The remembered action is DownloadProgress's first argument; the null with mask 2 leaves
        // its second parameter at its default.
        DownloadProgressKt.DownloadProgress((Function0) action, null, composer, 0, 2);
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
