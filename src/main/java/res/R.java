package res;

/**
 * Resource ids read under the name res.R. Each points at the app's generated R.
 */
public final class R {
    private R() {
    }

    public static final class menu {
        public static int menu_class10 = com.wellefen.ncertbooks.R.menu.menu_class10;
    }

    public static final class id {
        public static int action_link = com.wellefen.ncertbooks.R.id.action_link;
    }

    public static final class color {
        public static int button_color = com.wellefen.ncertbooks.R.color.button_color;
    }

    public static final class attr {
        public static int progressColor = com.wellefen.ncertbooks.R.attr.progressColor;
    }
}
