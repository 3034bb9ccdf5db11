/*
 * Inflates activity_class10.xml and binds its Compose host and Material toolbar. The root
 * coordinator is exposed twice, through getRoot and as coordinatorLayout. inflate adds the view to
 * the parent itself when asked, so the parent must then be non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.wellefen.ncertbooks.R;

/**
 * View binding of res/layout/activity_class10.xml, as the build tools would generate it.
 */
public final class ActivityClass10Binding {
    private final CoordinatorLayout rootView;
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialToolbar toolbar;

    private ActivityClass10Binding(CoordinatorLayout rootView, ComposeView composeView,
            CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityClass10Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClass10Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_class10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClass10Binding bind(View rootView) {
        // Both views are looked up before a single check. The message carries a fixed field name,
        // not a resource name, and names composeView when both views are missing.
        ComposeView composeView = rootView.findViewById(R.id.composeView);
        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (composeView == null || toolbar == null) {
            String missing = composeView == null ? "composeView" : "toolbar";
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // The cast comes after the check, so a missing view is reported before a wrong root type.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        return new ActivityClass10Binding(coordinatorLayout, composeView, coordinatorLayout, toolbar);
    }
}
