// Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (AndroidPdfViewer), whose
// viewer draws through a native library that cannot load here. See PDFView.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** A small box holding the current page number as text. */
public class DefaultScrollHandle extends RelativeLayout implements ScrollHandle {
    private final TextView textView;

    /**
     * Unlike the library's handle, this one is never attached beside the view, dragged or hidden
     * after a delay; it only holds text.
     */
    public DefaultScrollHandle(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void setPageNum(int pageNum) {
        String text = String.valueOf(pageNum);
        if (!textView.getText().toString().equals(text)) {
            textView.setText(text);
        }
    }
}
