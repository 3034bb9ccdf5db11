/*
 * A stateless singleton that turns a tapped list position into a request to open that chapter,
 * which it passes to AppHelper.
 */
package model;

import android.view.View;

import com.wellefen.ncertbooks.utils.AppHelper;

import java.util.List;

/**
 * Opens a chapter of the Hindi-medium chapter list online. It is what AppHelper.openPdfActivity
 * does for OnlinePdfActivity, so it hands on to it: the chapter goes out with the address it is
 * read from, as Class10Activity's chapters do.
 */
public final class ChapterOpener {
    public static final ChapterOpener INSTANCE = new ChapterOpener();

    private ChapterOpener() {
    }

    /** Starts OnlinePdfActivity, from the view's context, for chapters[position] read from url. */
    public final void openOnline(View view, int position, String url, List<ChapterItem> chapters) {
        // position must lie within chapters, or List.get throws IndexOutOfBoundsException before
        // anything opens; the same url goes both to the screen and into the converted chapter.
        AppHelper.instance.openPdfActivity(view.getContext(), url, chapters.get(position).toChapter(url));
    }
}
