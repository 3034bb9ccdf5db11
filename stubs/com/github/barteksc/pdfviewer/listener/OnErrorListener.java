// Stand-in for com.github.barteksc.pdfviewer.listener.OnErrorListener (AndroidPdfViewer), whose
// viewer draws through a native library that cannot load here. See PDFView.
package com.github.barteksc.pdfviewer.listener;

/** Called when a document cannot be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
