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
        public static int youtube_player_view = com.wellefen.ncertbooks.R.id.youtube_player_view;
        public static int fullscreen_container = com.wellefen.ncertbooks.R.id.fullscreen_container;
        public static int progress = com.wellefen.ncertbooks.R.id.progress;
    }

    public static final class color {
        public static int button_color = com.wellefen.ncertbooks.R.color.button_color;
    }

    public static final class attr {
        public static int progressColor = com.wellefen.ncertbooks.R.attr.progressColor;
    }

    public static final class layout {
        public static int activity_full_screen_youtube = com.wellefen.ncertbooks.R.layout.activity_full_screen_youtube;
    }
}
