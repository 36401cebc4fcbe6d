package ru.gardetra.sbis.sabyadmin.launcher;

/**
 * Класс ресурсов модуля запуска и установки.
 */
public final class R {

    public static final class id {
        public static int sabyadmin_installer_button = 2131363668;
        public static int sabyadmin_installer_guidline_start = 2131363669;
        public static int sabyadmin_installer_help_link = 2131363670;
        public static int sabyadmin_installer_help_title = 2131363671;
        public static int sabyadmin_installer_manual_description = 2131363672;
        public static int sabyadmin_installer_sending_icon = 2131363673;
    }

    public static final class dimen {
        public static int sabyadmin_insaller_help_font_size = 2131166498;
        public static int sabyadmin_installer_guidline_margin_start = 2131166499;
        public static int sabyadmin_installer_help_font_size = 2131166500;
        public static int sabyadmin_installer_help_title_margin_top = 2131166501;
        public static int sabyadmin_installer_icon_margin_top = 2131166502;
        public static int sabyadmin_installer_margin_top = 2131166503;
    }

    public static final class layout {
        public static int saby_admin_install_activity = 2131558919;
        public static int saby_admin_install_fragment = 2131558920;
    }

    public static final class string {
        public static int sabyadmin_installer_button_title = 2131888287;
        public static int sabyadmin_installer_help = 2131888288;
        public static int sabyadmin_installer_link_part_one = 2131888289;
        public static int sabyadmin_installer_link_part_three = 2131888290;
        public static int sabyadmin_installer_link_part_two_clickable = 2131888291;
        public static int sabyadmin_installer_manual = 2131888292;
        public static int sabyadmin_installer_referencs_url = 2131888293;
        public static int sabyadmin_launcher_link_part_three = 2131888294;
    }

    public static final class style {
        public static int SabyadminLauncherTheme = 2131952292;
    }
}
