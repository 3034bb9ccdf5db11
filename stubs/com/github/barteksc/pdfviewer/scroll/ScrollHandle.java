// Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle (AndroidPdfViewer), whose viewer
// draws through a native library that cannot load here. See PDFView.
package com.github.barteksc.pdfviewer.scroll;

/** The handle shown beside the document; the view tells it the one-based page number. */
public interface ScrollHandle {
    void setPageNum(int pageNum);
}
