/*
 * Exposes one drawable resource id as a static field that screens can read.
 */
package res;

import com.wellefen.ncertbooks.R;

/** Drawable resources the screens read. */
public final class Drawables {

    public static int scrollHandle = R.drawable.online_pdf_scroll_handle;
}
