/*
 * Inflates activity_class10_hindi.xml, checks its chapter list and toolbar, and returns them with
 * the root coordinator. That one object serves as both getRoot and coordinatorProductInfo. inflate
 * never attaches during inflation, so bind always receives the layout's own root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;

/**
 * View binding of res/layout/activity_class10_hindi.xml, written as the generated one would be:
 * the root coordinator layout (which is also the coordinatorProductInfo view the snackbars use),
 * the toolbar and the list of chapters.
 */
public final class ActivityClass10HindiBinding {

    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorProductInfo;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private ActivityClass10HindiBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorProductInfo,
            RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.coordinatorProductInfo = coordinatorProductInfo;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityClass10HindiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClass10HindiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_class10_hindi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClass10HindiBinding bind(View rootView) {
        // id always holds the latest lookup, so the exception names the first required view found
        // missing: recyclerView first, then toolbar.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            // The root is cast before the toolbar lookup. A root that is not a CoordinatorLayout
            // therefore throws ClassCastException even when the toolbar is also missing.
            CoordinatorLayout coordinatorProductInfo = (CoordinatorLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new ActivityClass10HindiBinding(coordinatorProductInfo, coordinatorProductInfo, recyclerView, toolbar);
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
