/*
 * Binds the info sheet. bind casts the given view to LinearLayout and requires its close button
 * and text view through PdfViews.require, so the binding exists only when both are present.
 * bottomSheet and rootView are the same view, the one ActivityPdfBinding passes in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellefen.ncertbooks.R;

/** View binding for res/layout/info_sheet.xml, the info sheet of PdfActivity. */
public final class InfoSheetBinding {
    private final LinearLayout rootView;
    public final LinearLayout bottomSheet;
    public final ImageButton closeButton;
    public final TextView infoText;

    private InfoSheetBinding(LinearLayout rootView, ImageButton closeButton, TextView infoText) {
        this.rootView = rootView;
        this.bottomSheet = rootView;
        this.closeButton = closeButton;
        this.infoText = infoText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only lends layout parameters, and attachToParent true needs a non-null parent for
     * the addView that follows.
     */
    public static InfoSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** rootView is the sheet itself (an include may give it another id). */
    public static InfoSheetBinding bind(View rootView) {
        // Arguments are evaluated left to right: the cast, then closeButton, then infoText. A
        // missing closeButton is therefore reported even when infoText is also missing.
        return new InfoSheetBinding((LinearLayout) rootView, PdfViews.require(rootView, R.id.closeButton),
                PdfViews.require(rootView, R.id.infoText));
    }
}
