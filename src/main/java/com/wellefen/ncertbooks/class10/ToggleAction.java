/*
 * Download action for one chapter: run marks it requested and then downloading, and the requested
 * flag is what DownloadCoroutine checks before starting.
 */
package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ToggleAction implements Function0 {
    final Chapter chapter;

    ToggleAction(Chapter chapter) {
        this.chapter = chapter;
    }

    public final void run() {
        chapter.setRequested(true);
        chapter.setDownloading(true);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
