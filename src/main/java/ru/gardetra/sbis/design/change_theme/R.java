package ru.gardetra.sbis.design.change_theme;

/**
 * Class for accessing application resources
 */
public final class R {

    public static final class id {

        public static int change_theme_toolbar = 2131362305;
        public static int change_theme_current_theme = 2131362302;
        public static int change_theme_recycler = 2131362304;
        public static int change_theme_preview = 2131362303;
    }

    public static final class layout {

        public static int change_theme_recycler_item = 2131558560;
        public static int change_theme_fragment = 2131558559;
    }

    public static final class drawable {

        public static int preview_default = 2131231337;
        public static int preview_default_accordeon_light = 2131231338;
        public static int preview_large_dark = 2131231339;
        public static int preview_black_blue = 2131231335;
        public static int preview_pink = 2131231340;
        public static int preview_cola = 2131231336;
        public static int preview_ubrr = 2131231341;
    }

    public static final class string {

        public static int change_theme_dialog_title = 2131886457;

        public static int change_theme_dialog_button_accept = 2131886455;

        public static int change_theme_dialog_button_cancel = 2131886456;

        public static int change_theme_item_title = 2131886458;
    }

}
