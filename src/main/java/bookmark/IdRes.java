package bookmark;

/**
 * Static, non-final view ids. An assignment anywhere changes them for all readers.
 */
public final class IdRes {

    public static int viewIdFirst = 2131296258;
    public static int viewIdSecond = 2131296259;
}
