/*
 * Eight literal style ids plus six ids read from R.string, kept in mutable static fields.
 */
package bookmark;

import com.wellefen.ncertbooks.R;

public final class StyleRes {

    public static int styleA = 2131951645;
    public static int styleB = 2131951647;
    public static int styleC = 2131951669;
    public static int styleD = 2131951700;
    public static int styleE = 2131951905;
    public static int styleF = 2131951920;
    public static int styleG = 2131951967;
    public static int styleH = 2131951968;

    /**
     * String ids read from R.string: drawer open, drawer close, email subject, no PDF app message,
     * restart and update downloaded.
     */
    public static int drawerOpen = R.string.drawer_open;
    public static int drawerClose = R.string.drawer_close;
    public static int emailSubject = R.string.email_subject;
    public static int noPdfAppMessage = R.string.no_pdf_app;
    public static int restart = R.string.restart;
    public static int updateDownloaded = R.string.update_downloaded;
}
