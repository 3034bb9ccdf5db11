/*
 * Binds fragment_main, whose root coordinator layout hosts a single ComposeView found by
 * R.id.compose_view; inflate goes through bind to produce it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.wellefen.ncertbooks.R;

/** View binding of fragment_main.xml. */
public final class FragmentMainBinding {
    private final CoordinatorLayout rootView;
    public final ComposeView composeView;

    private FragmentMainBinding(CoordinatorLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached, then added by hand when attachToParent is true, which
     * requires a non-null parent.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * composeView is whatever findViewById returns, with no missing-view check, so an absent id
     * yields null rather than an exception. The root cast still throws ClassCastException for a
     * non-coordinator root.
     */
    public static FragmentMainBinding bind(View root) {
        return new FragmentMainBinding((CoordinatorLayout) root, root.findViewById(R.id.compose_view));
    }
}
