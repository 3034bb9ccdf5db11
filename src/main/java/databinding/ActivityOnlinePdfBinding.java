/*
 * Inflates activity_online_pdf.xml and binds its Compose host and toolbar. The root coordinator is
 * exposed twice, through getRoot and as coordinatorLayout. inflate adds the view to the parent by
 * hand when asked, so the parent must then be non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.wellefen.ncertbooks.R;

/** View binding of res/layout/activity_online_pdf.xml. */
public final class ActivityOnlinePdfBinding {

    private final CoordinatorLayout rootView;
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    private ActivityOnlinePdfBinding(CoordinatorLayout rootView, ComposeView composeView,
            CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityOnlinePdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnlinePdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_online_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnlinePdfBinding bind(View rootView) {
        // Both views are looked up before a single check. The message carries a fixed field name
        // rather than a resource name, and names composeView when both are missing.
        ComposeView composeView = rootView.findViewById(R.id.composeView);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (composeView == null || toolbar == null) {
            String missing = composeView == null ? "composeView" : "toolbar";
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // The cast follows the check, so a missing view is reported before a wrong root type.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        return new ActivityOnlinePdfBinding(coordinatorLayout, composeView, coordinatorLayout, toolbar);
    }
}
