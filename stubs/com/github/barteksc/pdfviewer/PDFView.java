// Stand-in for com.github.barteksc.pdfviewer.PDFView and its Configurator (AndroidPdfViewer).
// The real view renders pages through a native library (pdfium) that cannot load here. This one
// opens the given file or stream for real with Apache PDFBox to learn the page count (or the
// error), keeps the current page, and calls the listeners as the viewer does: after load(), on
// the main thread, onLoad with the page count, then the page change for the default page; errors
// go to onError. It draws no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int pageCount = 0;
    private int currentPage = 0;
    private boolean loaded = false;
    private int loadGeneration = 0;
    private boolean animatedJumpDuringLoad = false;
    private String renderFilter = null;
    private OnPageChangeListener onPageChangeListener = null;
    private ScrollHandle scrollHandle = null;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(new FileSource(file));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(new StreamSource(stream));
    }

    /**
     * Shows the given zero-based page, kept within the document. Nothing happens before a load.
     * As in the real viewer, an animated jump asked for from the load listener outlasts the jump
     * to the default page that follows it.
     */
    public void jumpTo(int page, boolean withAnimation) {
        if (!loaded) {
            return;
        }
        if (withAnimation) {
            animatedJumpDuringLoad = true;
        }
        showPage(page);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The colour filter the last load was configured with. */
    public String getRenderFilter() {
        return renderFilter;
    }

    private void showPage(int page) {
        if (pageCount == 0) {
            return;
        }
        if (page < 0) {
            page = 0;
        }
        if (page >= pageCount) {
            page = pageCount - 1;
        }
        currentPage = page;
        if (scrollHandle != null) {
            scrollHandle.setPageNum(currentPage + 1);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    private interface Source {
        PDDocument open(String password) throws IOException;
    }

    private static final class FileSource implements Source {
        private final File file;

        FileSource(File file) {
            this.file = file;
        }

        @Override
        public PDDocument open(String password) throws IOException {
            return password == null ? Loader.loadPDF(file) : Loader.loadPDF(file, password);
        }
    }

    private static final class StreamSource implements Source {
        private final InputStream stream;

        StreamSource(InputStream stream) {
            this.stream = stream;
        }

        @Override
        public PDDocument open(String password) throws IOException {
            if (stream == null) {
                throw new IOException("no stream");
            }
            RandomAccessReadBuffer buffer = new RandomAccessReadBuffer(stream);
            return password == null ? Loader.loadPDF(buffer) : Loader.loadPDF(buffer, password);
        }
    }

    public class Configurator {
        private final Source source;
        private String password = null;
        private OnLoadCompleteListener onLoadCompleteListener = null;
        private OnPageChangeListener onPageChangeListener = null;
        private OnErrorListener onErrorListener = null;
        private ScrollHandle scrollHandle = null;
        private String renderFilter = null;
        /**
         * This stays 0 because this stub has no defaultPage(int), which the library's Configurator
         * offers to choose the first page shown.
         */
        private int defaultPage = 0;

        private Configurator(Source source) {
            this.source = source;
        }

        /**
         * The argument is ignored here; in the library it sets whether pages are drawn with
         * antialiasing.
         */
        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** The colour filter pages would be drawn with. */
        public Configurator renderFilter(String renderFilter) {
            this.renderFilter = renderFilter;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /**
         * Drops the document shown so far and opens this one. The result arrives later on the
         * main thread, as with the real viewer's background decoding.
         */
        public void load() {
            final int generation = ++loadGeneration;
            loaded = false;
            pageCount = 0;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            PDFView.this.scrollHandle = scrollHandle;
            PDFView.this.renderFilter = renderFilter;
            mainHandler.post(() -> {
                if (generation != loadGeneration) {
                    return;
                }
                int pages;
                try (PDDocument document = source.open(password)) {
                    pages = document.getNumberOfPages();
                } catch (Throwable t) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(t);
                    } else {
                        Log.e(TAG, "load pdf error", t);
                    }
                    return;
                }
                pageCount = pages;
                loaded = true;
                animatedJumpDuringLoad = false;
                if (onLoadCompleteListener != null) {
                    onLoadCompleteListener.loadComplete(pages);
                }
                // The listener may have started another load, or an animated jump that wins.
                if (generation == loadGeneration && pages > 0 && !animatedJumpDuringLoad) {
                    showPage(defaultPage);
                }
                animatedJumpDuringLoad = false;
            });
        }
    }
}
