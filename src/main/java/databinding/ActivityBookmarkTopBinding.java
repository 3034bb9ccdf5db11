/*
 * Inflates activity_bookmark_top.xml and hands out its LinearLayout root, the ComposeView and the
 * toolbar. inflate adds the view to the parent itself when asked, which needs a non-null parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.wellefen.ncertbooks.R;

/** View binding of activity_bookmark_top.xml: the toolbar above the Compose content. */
public final class ActivityBookmarkTopBinding {
    private final LinearLayout rootView;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    private ActivityBookmarkTopBinding(LinearLayout rootView, ComposeView composeView, Toolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBookmarkTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBookmarkTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bookmark_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No lookup here is checked: a view absent from the layout leaves its field null without an
     * error. Only a root that is not a LinearLayout fails, on the cast.
     */
    public static ActivityBookmarkTopBinding bind(View root) {
        return new ActivityBookmarkTopBinding((LinearLayout) root, root.findViewById(R.id.compose_view),
                root.findViewById(R.id.toolbar));
    }
}
