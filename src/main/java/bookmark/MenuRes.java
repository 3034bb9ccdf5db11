/*
 * Exposes the pdf_menu resource id as one static field.
 */
package bookmark;

import com.wellefen.ncertbooks.R;

/** Menu resource ids. */
public final class MenuRes {

    public static int pdfMenu = R.menu.pdf_menu;
}
