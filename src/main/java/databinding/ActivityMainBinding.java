/*
 * Inflates activity_main.xml and binds the drawer, its coordinator, the navigation view and the
 * toolbar. inflate adds the view to the parent itself when asked, so the parent must then be
 * non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.wellefen.ncertbooks.R;

/** View binding of activity_main.xml. */
public final class ActivityMainBinding {
    private final DrawerLayout rootView;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final Toolbar toolbar;

    private ActivityMainBinding(DrawerLayout rootView, CoordinatorLayout coordinator, NavigationView navigationView, Toolbar toolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        // drawerLayout is the root itself, the same object getRoot returns.
        this.drawerLayout = rootView;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View root) {
        // No lookup is checked: a view absent from the layout leaves its field null without an
        // error. Only a root that is not a DrawerLayout fails, on the cast.
        return new ActivityMainBinding((DrawerLayout) root, root.findViewById(R.id.coordinator),
                root.findViewById(R.id.navigation_view), root.findViewById(R.id.toolbar));
    }
}
