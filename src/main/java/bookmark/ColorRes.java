/*
 * Two colour resource ids stored as fixed literals in mutable static fields.
 */
package bookmark;

public final class ColorRes {

    public static int colorA = 2131689473;
    public static int colorB = 2131689476;
}
