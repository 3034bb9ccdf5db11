/*
 * Holds direct references to the PDF screen's views. bind looks up the toolbar, the PDFView, the
 * content container and the three bottom sheets under the root coordinator layout. It then hands
 * each sheet's view to that sheet's own binding, which searches only inside it. Both inflate
 * overloads end in bind, so a missing view fails when the binding is created, not when a field is
 * first read.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.wellefen.ncertbooks.R;

/** View binding for res/layout/activity_pdf.xml (PdfActivity), written like a generated one. */
public final class ActivityPdfBinding {
    /**
     * rootView and coordinator always hold the same object, since bind passes the cast root for
     * both.
     */
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinator;
    public final LinearLayout contentContainer;
    public final Toolbar toolbar;
    public final PDFView pdfView;
    public final PagesSheetBinding pagesSheet;
    public final ChipsSheetBinding chipsSheet;
    public final InfoSheetBinding infoSheet;

    private ActivityPdfBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator, LinearLayout contentContainer,
            Toolbar toolbar, PDFView pdfView, PagesSheetBinding pagesSheet, ChipsSheetBinding chipsSheet,
            InfoSheetBinding infoSheet) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.pdfView = pdfView;
        this.pagesSheet = pagesSheet;
        this.chipsSheet = chipsSheet;
        this.infoSheet = infoSheet;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters during inflation and the view is added by hand
     * afterwards, so attachToParent true with a null parent throws.
     */
    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast comes first, so a root that is not a CoordinatorLayout throws ClassCastException
     * before any lookup. The lookups then run in field order, and the first missing id aborts with
     * a NullPointerException naming it.
     */
    public static ActivityPdfBinding bind(View rootView) {
        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
        LinearLayout contentContainer = PdfViews.require(rootView, R.id.contentContainer);
        Toolbar toolbar = PdfViews.require(rootView, R.id.toolbar);
        PDFView pdfView = PdfViews.require(rootView, R.id.pdfView);
        // Each sheet is found by its id in this layout, and that view becomes the sheet binding's
        // root. Ids used by more than one sheet, such as closeButton, therefore resolve within the
        // right sheet.
        PagesSheetBinding pagesSheet = PagesSheetBinding.bind(PdfViews.require(rootView, R.id.pagesSheet));
        ChipsSheetBinding chipsSheet = ChipsSheetBinding.bind(PdfViews.require(rootView, R.id.chipsSheet));
        InfoSheetBinding infoSheet = InfoSheetBinding.bind(PdfViews.require(rootView, R.id.infoSheet));
        return new ActivityPdfBinding(coordinator, coordinator, contentContainer, toolbar, pdfView, pagesSheet,
                chipsSheet, infoSheet);
    }
}
