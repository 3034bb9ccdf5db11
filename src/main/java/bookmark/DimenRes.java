/*
 * Two dimension resource ids stored as fixed literals in mutable static fields.
 */
package bookmark;

public final class DimenRes {

    public static int dimenFirst = 2130968836;
    public static int dimenSecond = 2130968871;
}
