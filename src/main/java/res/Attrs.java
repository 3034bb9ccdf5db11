package res;

import com.wellefen.ncertbooks.R;

/** Theme attributes the screens read. */
public final class Attrs {

    // Colour of the online PDF viewer's scroll handle: the theme's primary colour.
    public static int handleColor = R.attr.colorPrimary;
}
