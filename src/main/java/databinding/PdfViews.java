/*
 * Supplies the one lookup the PDF screen's bindings share. require returns the view under the
 * given id, typed as whatever the caller assigns it to.
 */
package databinding;

import android.view.View;

/** Lookup shared by the PDF screen's bindings, failing like a generated binding does. */
final class PdfViews {
    private PdfViews() {
    }

    /**
     * The cast to T is erased, so a view of the wrong type throws ClassCastException at the
     * caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T require(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
