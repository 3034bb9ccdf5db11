package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import jh.a_2;

import ug.m0_2;

final class ToggleAction implements a_2 {
    final Chapter chapter;

    ToggleAction(Chapter chapter) {
        this.chapter = chapter;
    }

    /**
     * Sets both flags together; nothing in this class clears them again.
     */
    public final void run() {
        chapter.setRequested(true);
        chapter.setDownloading(true);
    }

    @Override
    public Object c() {
        run();
        return m0_2.a;
    }
}
