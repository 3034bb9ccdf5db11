/*
 * View ids in mutable static fields: two fixed literals, with the rest read from R.id, including
 * the fourteen colour button ids colorButton0 to colorButton13.
 */
package bookmark;

import com.wellefen.ncertbooks.R;

public final class IdRes {

    public static int viewIdFirst = 2131296258;
    public static int viewIdSecond = 2131296259;

    /**
     * The number at the end of each field name matches the number in its R.id name, from 0 to 13.
     */
    public static int colorButton0 = R.id.color_button_0;
    public static int colorButton1 = R.id.color_button_1;
    public static int colorButton2 = R.id.color_button_2;
    public static int colorButton3 = R.id.color_button_3;
    public static int colorButton4 = R.id.color_button_4;
    public static int colorButton5 = R.id.color_button_5;
    public static int colorButton6 = R.id.color_button_6;
    public static int colorButton7 = R.id.color_button_7;
    public static int colorButton8 = R.id.color_button_8;
    public static int colorButton9 = R.id.color_button_9;
    public static int colorButton10 = R.id.color_button_10;
    public static int colorButton11 = R.id.color_button_11;
    public static int colorButton12 = R.id.color_button_12;
    public static int colorButton13 = R.id.color_button_13;
    /**
     * The last three ids also come from R.id and are not part of the numbered colour set.
     */
    public static int toolbar = R.id.toolbar;
    public static int recycler_view_main = R.id.recycler_view_main;
    public static int coordinator_product_info = R.id.coordinator_product_info;
}
