/*
 * Layout resource ids in mutable static fields: fourteen literal values, plus two read from
 * R.layout for the dark mode and colour dialogs.
 */
package bookmark;

import com.wellefen.ncertbooks.R;

public final class LayoutRes {

    /**
     * layoutA to layoutG are consecutive, from 2131558428 to 2131558434.
     */
    public static int layoutA = 2131558428;
    public static int layoutB = 2131558429;
    public static int layoutC = 2131558430;
    public static int layoutD = 2131558431;
    public static int layoutE = 2131558432;
    public static int layoutF = 2131558433;
    public static int layoutG = 2131558434;
    public static int layoutH = 2131558439;
    public static int layoutI = 2131558446;
    public static int layoutJ = 2131558447;
    public static int layoutK = 2131558464;
    public static int layoutL = 2131558536;
    public static int layoutM = 2131558537;
    public static int layoutN = 2131558538;

    public static int darkModeDialog = R.layout.dark_mode_dialog;
    public static int colorDialogLayout = R.layout.color_dialog;
}
