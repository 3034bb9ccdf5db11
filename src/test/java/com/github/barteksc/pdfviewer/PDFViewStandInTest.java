package com.github.barteksc.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The PDF view stand-in reads real files through PDFBox and reports as the viewer does. */
@RunWith(RobolectricTestRunner.class)
public class PDFViewStandInTest {

    static File writePdf(File file, int pages) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadReportsThePageCountThenTheListenersJumpIsKept() throws IOException {
        File pdf = writePdf(new File(context.getFilesDir(), "five.pdf"), 5);
        PDFView view = new PDFView(context, null);
        List<String> events = new ArrayList<>();
        view.fromFile(pdf)
                .onLoad(pageCount -> {
                    events.add("load " + pageCount);
                    view.jumpTo(3, true);
                })
                .onPageChange((page, pageCount) -> events.add("page " + page + "/" + pageCount))
                .renderFilter("f1")
                .load();
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("load 5", "page 3/5"), events);
        assertEquals(3, view.getCurrentPage());
        assertEquals("f1", view.getRenderFilter());

        view.jumpTo(40, false);
        assertEquals(4, view.getCurrentPage());
    }

    @Test
    public void aStreamLoadsWithoutListenersAndShowsTheFirstPage() throws IOException {
        File pdf = writePdf(new File(context.getFilesDir(), "two.pdf"), 2);
        PDFView view = new PDFView(context, null);
        try (InputStream in = new FileInputStream(pdf)) {
            view.fromStream(in).enableAntialiasing(true).load();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, view.getPageCount());
        assertEquals(0, view.getCurrentPage());
    }

    @Test
    public void aMissingFileGoesToOnErrorAsAnIOException() {
        PDFView view = new PDFView(context, null);
        List<Throwable> errors = new ArrayList<>();
        List<Integer> loads = new ArrayList<>();
        view.fromFile(new File(context.getFilesDir(), "absent.pdf")).onLoad(loads::add).onError(errors::add).load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IOException);
        assertTrue(loads.isEmpty());
        assertNull(view.getRenderFilter());
    }
}
