/*
 * Binds the bookmarked-pages sheet. bind casts the sheet view, then requires its container, title,
 * close button and list inside it, and hands all four to the private constructor. The sheet's own
 * view serves as both rootView and bottomSheet. ActivityPdfBinding calls bind with the view it
 * found in the screen layout, and inflate, the standalone path, also ends in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;

/** View binding for res/layout/pages_sheet.xml, the bookmarked-pages sheet of PdfActivity. */
public final class PagesSheetBinding {
    private final LinearLayout rootView;
    public final LinearLayout bottomSheet;
    public final LinearLayout container;
    public final TextView titleText;
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;

    private PagesSheetBinding(LinearLayout rootView, LinearLayout container, TextView titleText, ImageButton closeButton,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheet = rootView;
        this.container = container;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PagesSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pages_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** rootView is the sheet itself (an include may give it another id). */
    public static PagesSheetBinding bind(View rootView) {
        // Evaluation is left to right, so with several ids absent the exception names the
        // earliest: container, then titleText, then closeButton, then recyclerView. Each search
        // covers only this sheet's subtree.
        return new PagesSheetBinding((LinearLayout) rootView, PdfViews.require(rootView, R.id.container),
                PdfViews.require(rootView, R.id.titleText), PdfViews.require(rootView, R.id.closeButton),
                PdfViews.require(rootView, R.id.recyclerView));
    }
}
