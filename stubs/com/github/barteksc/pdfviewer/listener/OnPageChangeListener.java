// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageChangeListener (AndroidPdfViewer),
// whose viewer draws through a native library that cannot load here. See PDFView.
package com.github.barteksc.pdfviewer.listener;

/** Called whenever the shown page changes; page is zero-based. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
