/*
 * Binds the activityclass_11_12 layout. bind looks up the list under R.id.recycler_view_main and
 * the MaterialToolbar under R.id.toolbar, and builds the binding only when both are present. The
 * root is kept for getRoot and cast to CoordinatorLayout last.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.wellefen.ncertbooks.R;

/**
 * View binding of res/layout/activityclass_11_12.xml, as the build tools would generate it. The
 * list keeps the id recycler_view_main, the id board_12 Class10Activity looks up, under the field
 * name its binding callers use.
 */
public final class Activityclass1112Binding {
    private final CoordinatorLayout rootView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    private Activityclass1112Binding(CoordinatorLayout rootView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static Activityclass1112Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Activityclass1112Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activityclass_11_12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups run before either is checked. When both are missing the message names
     * recyclerView, since it is tested first. The message carries the field name, not the resource
     * name the other bindings report.
     */
    public static Activityclass1112Binding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_main);
        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (recyclerView == null || toolbar == null) {
            String missing = recyclerView == null ? "recyclerView" : "toolbar";
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // The root is cast only after both views are found, so a non-coordinator root gives
        // ClassCastException.
        return new Activityclass1112Binding((CoordinatorLayout) rootView, recyclerView, toolbar);
    }
}
