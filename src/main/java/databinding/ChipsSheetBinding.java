/*
 * Holds every control of the colour-filter sheet, all looked up in the constructor through
 * PdfViews.require, so a binding either has every field set or is never built. bind only casts the
 * view to LinearLayout and delegates, and inflate routes through bind, so every path to a binding
 * runs the same twenty lookups. ActivityPdfBinding reaches it through bind, with the sheet view it
 * found in the screen layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.wellefen.ncertbooks.R;

/**
 * View binding for res/layout/chips_sheet.xml, the colour-filter sheet of PdfActivity: 17 chips
 * and the switch that keeps the chosen filter.
 */
public final class ChipsSheetBinding {
    /**
     * The constructor sets bottomSheet to rootView, so both fields name the sheet's outer
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout bottomSheet;
    public final LinearLayout container;
    public final ImageButton closeButton;
    public final MaterialSwitch saveFilterSwitch;
    /**
     * Two named chips plus chipColor3 through chipColor17 give the 17 chips: 2 + (17 − 3 + 1) =
     * 17, the numbering carrying on from the two named ones.
     */
    public final Chip chipDefault;
    public final Chip chipDark;
    public final Chip chipColor3;
    public final Chip chipColor4;
    public final Chip chipColor5;
    public final Chip chipColor6;
    public final Chip chipColor7;
    public final Chip chipColor8;
    public final Chip chipColor9;
    public final Chip chipColor10;
    public final Chip chipColor11;
    public final Chip chipColor12;
    public final Chip chipColor13;
    public final Chip chipColor14;
    public final Chip chipColor15;
    public final Chip chipColor16;
    public final Chip chipColor17;

    /** rootView is the sheet itself (an include may give it another id). */
    private ChipsSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.bottomSheet = rootView;
        // Lookups run in declaration order and search only below rootView. The first absent id
        // throws, so a layout missing both container and chipDark reports container. A view of the
        // wrong type under an id fails with ClassCastException at that assignment.
        this.container = PdfViews.require(rootView, R.id.container);
        this.closeButton = PdfViews.require(rootView, R.id.closeButton);
        this.saveFilterSwitch = PdfViews.require(rootView, R.id.saveFilterSwitch);
        this.chipDefault = PdfViews.require(rootView, R.id.chipDefault);
        this.chipDark = PdfViews.require(rootView, R.id.chipDark);
        this.chipColor3 = PdfViews.require(rootView, R.id.chipColor3);
        this.chipColor4 = PdfViews.require(rootView, R.id.chipColor4);
        this.chipColor5 = PdfViews.require(rootView, R.id.chipColor5);
        this.chipColor6 = PdfViews.require(rootView, R.id.chipColor6);
        this.chipColor7 = PdfViews.require(rootView, R.id.chipColor7);
        this.chipColor8 = PdfViews.require(rootView, R.id.chipColor8);
        this.chipColor9 = PdfViews.require(rootView, R.id.chipColor9);
        this.chipColor10 = PdfViews.require(rootView, R.id.chipColor10);
        this.chipColor11 = PdfViews.require(rootView, R.id.chipColor11);
        this.chipColor12 = PdfViews.require(rootView, R.id.chipColor12);
        this.chipColor13 = PdfViews.require(rootView, R.id.chipColor13);
        this.chipColor14 = PdfViews.require(rootView, R.id.chipColor14);
        this.chipColor15 = PdfViews.require(rootView, R.id.chipColor15);
        this.chipColor16 = PdfViews.require(rootView, R.id.chipColor16);
        this.chipColor17 = PdfViews.require(rootView, R.id.chipColor17);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout parameters during inflation. Attaching is done afterwards by
     * addView, which needs a non-null parent when attachToParent is true.
     */
    public static ChipsSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chips_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout throws ClassCastException before any lookup runs.
     */
    public static ChipsSheetBinding bind(View rootView) {
        return new ChipsSheetBinding((LinearLayout) rootView);
    }
}
