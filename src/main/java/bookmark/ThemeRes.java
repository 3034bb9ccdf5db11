/*
 * Theme ids in mutable static fields: fifteen literal values, then fourteen themes and one dialog
 * theme read from R.style.
 */
package bookmark;

import com.wellefen.ncertbooks.R;

public final class ThemeRes {

    /**
     * Several neighbours are consecutive: themeB to themeC, themeE to themeG, themeH to themeJ,
     * themeK to themeL, and themeM to themeN.
     */
    public static int themeA = 2132017155;
    public static int themeB = 2132017445;
    public static int themeC = 2132017446;
    public static int themeD = 2132017451;
    public static int themeE = 2132017455;
    public static int themeF = 2132017456;
    public static int themeG = 2132017457;
    public static int themeH = 2132017462;
    public static int themeI = 2132017463;
    public static int themeJ = 2132017464;
    public static int themeK = 2132017494;
    public static int themeL = 2132017495;
    public static int themeM = 2132017511;
    public static int themeN = 2132017512;
    public static int themeO = 2132017624;

    /**
     * Each value here is copied from R.style when ThemeRes initialises; Theme6 to Theme13 continue
     * the numbered names after the six colour-named themes.
     */
    public static int PinkTheme = R.style.PinkTheme;
    public static int QueenTheme = R.style.QueenTheme;
    public static int BloodTheme = R.style.BloodTheme;
    public static int GreenTheme = R.style.GreenTheme;
    public static int GreyBlueTheme = R.style.GreyBlueTheme;
    public static int DarkBloodTheme = R.style.DarkBloodTheme;
    public static int Theme6 = R.style.Theme6;
    public static int Theme7 = R.style.Theme7;
    public static int Theme8 = R.style.Theme8;
    public static int Theme9 = R.style.Theme9;
    public static int Theme10 = R.style.Theme10;
    public static int Theme11 = R.style.Theme11;
    public static int Theme12 = R.style.Theme12;
    public static int Theme13 = R.style.Theme13;
    public static int dialogTheme = R.style.DialogTheme;
}
