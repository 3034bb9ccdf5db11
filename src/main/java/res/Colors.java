/*
 * Exposes one colour resource id as a static field that screens can read.
 */
package res;

import com.wellefen.ncertbooks.R;

/** Colour resources the screens read. */
public final class Colors {

    public static int viewerBackground = R.color.online_pdf_viewer_background;
}
