package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import jh.a_2;

import ug.m0_2;

import v0.h2_2;

final class ValueSetterAction implements a_2 {
    final h2_2<Chapter> selectedState;
    final Chapter chapter;
    final h2_2<Boolean> visibleState;

    ValueSetterAction(h2_2<Chapter> selectedState, Chapter chapter, h2_2<Boolean> visibleState) {
        this.selectedState = selectedState;
        this.chapter = chapter;
        this.visibleState = visibleState;
    }

    /**
     * The chapter is stored before visibility turns on, so a reader of visibleState finds this
     * chapter already selected.
     */
    public final void run() {
        selectedState.setValue(chapter);
        visibleState.setValue(Boolean.TRUE);
    }

    @Override
    public Object c() {
        run();
        return m0_2.a;
    }
}
