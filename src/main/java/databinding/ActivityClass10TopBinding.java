/*
 * Inflates activity_class10_top.xml, checks its Compose host and toolbar, and returns them with
 * the root coordinator. That one object is both getRoot and coordinatorLayout. inflate attaches to
 * the parent by hand after inflation, which needs a non-null parent when attachToParent is true.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.wellefen.ncertbooks.R;

/**
 * View binding of res/layout/activity_class10_top.xml, written as the generated one would be: the
 * root coordinator layout (which is also the coordinatorLayout view), the toolbar and the Compose
 * view that holds the grid of books.
 */
public final class ActivityClass10TopBinding {

    private final CoordinatorLayout rootView;
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    private ActivityClass10TopBinding(CoordinatorLayout rootView, ComposeView composeView,
            CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityClass10TopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClass10TopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_class10_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClass10TopBinding bind(View rootView) {
        // id always holds the latest lookup, so the exception names the first required view
        // missing: composeView first, then toolbar.
        int id = R.id.composeView;
        ComposeView composeView = rootView.findViewById(id);
        if (composeView != null) {
            // The root is cast before the toolbar lookup. A non-coordinator root throws
            // ClassCastException even if the toolbar is absent.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new ActivityClass10TopBinding(coordinatorLayout, composeView, coordinatorLayout, toolbar);
            }
        }
        // This is reached only when a lookup returned null; the message names that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
