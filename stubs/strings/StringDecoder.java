package strings;

/**
 * Stand-in for the program's hidden-string decoder. The texts stay hidden: an id gives its own
 * digits, so equal ids give equal text (keys, extras and preference names still meet) and screens
 * show digits where words were.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        return Long.toString(id);
    }
}
