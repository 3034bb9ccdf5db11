// Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener (AndroidPdfViewer),
// whose viewer draws through a native library that cannot load here. See PDFView.
package com.github.barteksc.pdfviewer.listener;

/** Called once a document has been opened, with its number of pages. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
