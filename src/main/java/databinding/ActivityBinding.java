/*
 * Inflates activity.xml, checks that its chapter list and toolbar exist, and hands both out with
 * the root coordinator. inflate never attaches during inflation and adds the view to the parent
 * itself. bind therefore always receives the layout's own root. bind finds the views and throws
 * when one is absent.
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
 * View binding of res/layout/activity.xml, written as the generated one would be: the root
 * coordinator layout (which is also the rootLayout view, the snackbar anchor), the toolbar and the
 * chapter list.
 */
public final class ActivityBinding {

    private final CoordinatorLayout rootView;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;

    private ActivityBinding(CoordinatorLayout rootView, RecyclerView recyclerView,
            CoordinatorLayout rootLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false, so the returned view is the layout root rather than the
        // parent. Passing attachToParent as true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, it names the view that wasn't
        // found: a missing list reports recycler_view, and a missing toolbar reports toolbar.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException before
            // the toolbar is looked up.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new ActivityBinding(rootLayout, recyclerView, rootLayout, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
