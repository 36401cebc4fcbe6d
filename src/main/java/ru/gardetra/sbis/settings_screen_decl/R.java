package ru.gardetra.sbis.settings_screen_decl;

public final class R {
    public static final class attr {
        public static int settings_screen_decl_arrow_activated = 2130774383;
        public static int settings_screen_decl_arrow_deactivated = 2130774384;
        public static int settings_screen_decl_arrow_icon = 2130774385;
        public static int settings_screen_decl_avatar_initials_background_color = 2130774386;
        public static int settings_screen_decl_avatar_initials_color = 2130774387;
        public static int settings_screen_decl_item_icon_color = 2130774388;
        public static int settings_screen_decl_switcher_activated = 2130774389;
        public static int settings_screen_decl_switcher_deactivated = 2130774390;
        public static int settings_screen_decl_theme = 2130774391;
    }

    public static final class drawable {
        public static int settings_screen_arrow_color = 2131231387;
        public static int settings_screen_switcher_color = 2131231388;
    }

    public static final class style {
        public static int settings_screen_arrow = 2131953015;
        public static int settings_screen_decl_theme = 2131953016;
        public static int settings_screen_extra_text_appearance = 2131953017;
        public static int settings_screen_item_extra = 2131953018;
        public static int settings_screen_item_root = 2131953019;
        public static int settings_screen_item_secondary = 2131953020;
        public static int settings_screen_item_title = 2131953021;
        public static int settings_screen_subtitle_text_appearance = 2131953022;
        public static int settings_screen_title_text_appearance = 2131953023;
    }
}
