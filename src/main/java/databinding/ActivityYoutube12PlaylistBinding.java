/*
 * Binds the playlist screen's layout with nested checks. bind finds the content frame, the list
 * and the toolbar in that order, each tested before the next is tried. Only when all three exist
 * is the root cast and the binding built. The one root object is stored twice, as rootView for
 * getRoot and as the public mainLayout field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;

/**
 * View binding of res/layout/activity_youtube12_playlist.xml, written as the generated one would
 * be: the root coordinator layout (also the mainLayout view), the toolbar, the content frame and
 * the list of playlists inside it.
 */
public final class ActivityYoutube12PlaylistBinding {

    private final CoordinatorLayout rootView;
    public final FrameLayout contentLayout;
    public final CoordinatorLayout mainLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private ActivityYoutube12PlaylistBinding(CoordinatorLayout rootView, FrameLayout contentLayout,
            CoordinatorLayout mainLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityYoutube12PlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only consulted for layout parameters during inflation, and the view is added
     * afterwards. Because of that, attachToParent true needs a non-null parent.
     */
    public static ActivityYoutube12PlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_youtube12_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityYoutube12PlaylistBinding bind(View rootView) {
        // id is reassigned just before each lookup, so on the first null it still names that view.
        // Example: with the content frame present but no recyclerView, the message names
        // R.id.recyclerView and the toolbar is never searched.
        int id = R.id.contentLayout;
        FrameLayout contentLayout = rootView.findViewById(id);
        if (contentLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    // The cast happens only after all three views are found, so a root of another
                    // type surfaces as ClassCastException rather than as a missing-view error.
                    CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;
                    return new ActivityYoutube12PlaylistBinding(mainLayout, contentLayout, mainLayout,
                            recyclerView, toolbar);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
