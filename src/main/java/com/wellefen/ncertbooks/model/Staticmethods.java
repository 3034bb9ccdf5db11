/*
 * Starts the online reader for a tapped chapter through the single INSTANCE. The method keeps no
 * state and reads only its arguments.
 */
package com.wellefen.ncertbooks.model;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.OnlinePdfActivity;

import java.util.ArrayList;

/** Helpers the board_12 chapter lists share (a Kotlin object: callers go through INSTANCE). */
public final class Staticmethods {

    public static final Staticmethods INSTANCE = new Staticmethods();

    private Staticmethods() {
    }

    /**
     * Reads one chapter online: starts OnlinePdfActivity, as AppHelper.openPdfActivity does, with
     * the chapter's address (the caller's base address followed by its pdfname) and the chapter's
     * name as the screen's title. The view that was tapped gives the context.
     */
    public final void openpdfActvity(View view, int position, String url, ArrayList<ChapterModel> chapters) {
        Context context = view.getContext();
        Intent pdfIntent = new Intent(context, OnlinePdfActivity.class);
        AppConstants.Companion companion = AppConstants.companion;
        pdfIntent.putExtra(companion.getPdfUrlKey(), url);
        // position must be a valid index into chapters, or get throws IndexOutOfBoundsException
        // before the activity starts. url goes in exactly as the caller built it.
        pdfIntent.putExtra(companion.getPdfNameKey(), chapters.get(position).getChaptername());
        context.startActivity(pdfIntent);
    }
}
