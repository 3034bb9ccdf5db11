/*
 * Delete-button action: run stores the chapter as the selection and then sets the visibility flag
 * to true, so anything reacting to that flag finds the selection already in place.
 */
package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

final class ValueSetterAction implements Function0 {
    final MutableState<Chapter> selectedState;
    final Chapter chapter;
    final MutableState<Boolean> visibleState;

    ValueSetterAction(MutableState<Chapter> selectedState, Chapter chapter, MutableState<Boolean> visibleState) {
        this.selectedState = selectedState;
        this.chapter = chapter;
        this.visibleState = visibleState;
    }

    public final void run() {
        selectedState.setValue(chapter);
        visibleState.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
