/*
 * Binds the video list layout through four nested lookups: next-page bar, first-page spinner, list
 * and toolbar, in that order. Each view is checked before the next is tried. Only when all four
 * are found is the root cast and stored both as rootView and as coordinatorLayout. Both inflate
 * overloads end in bind, so every binding handed out has all fields non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.wellefen.ncertbooks.R;

/**
 * View binding of res/layout/youtube12_video.xml, written as the generated one would be: the root
 * coordinator layout (also the coordinatorLayout view), the toolbar, the list of videos, the
 * first-page spinner and the next-page bar.
 */
public final class Youtube12VideoBinding {

    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The two progress views differ in type: loadMoreProgress is a plain ProgressBar and
     * progressBar a CircularProgressIndicator.
     */
    public final ProgressBar loadMoreProgress;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private Youtube12VideoBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout,
            ProgressBar loadMoreProgress, CircularProgressIndicator progressBar,
            RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.loadMoreProgress = loadMoreProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static Youtube12VideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters during inflation, and attachToParent true needs a
     * non-null parent for the addView.
     */
    public static Youtube12VideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.youtube12_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Youtube12VideoBinding bind(View rootView) {
        // id is reassigned just before each lookup, so on the first null it still names that view.
        // Example: with loadMoreProgress and progressBar present but no recyclerView, the message
        // names R.id.recyclerView and the toolbar is never looked up.
        int id = R.id.loadMoreProgress;
        ProgressBar loadMoreProgress = rootView.findViewById(id);
        if (loadMoreProgress != null) {
            id = R.id.progressBar;
            CircularProgressIndicator progressBar = rootView.findViewById(id);
            if (progressBar != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = rootView.findViewById(id);
                    if (toolbar != null) {
                        // The cast comes only after every lookup has succeeded, so a root of
                        // another type is reported as ClassCastException, never as a missing view.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                        return new Youtube12VideoBinding(coordinatorLayout, coordinatorLayout,
                                loadMoreProgress, progressBar, recyclerView, toolbar);
                    }
                }
            }
        }
        // getResourceName renders the id as package:type/name, and concat joins it to the fixed
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
