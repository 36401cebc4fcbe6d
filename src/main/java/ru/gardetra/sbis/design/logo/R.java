package ru.gardetra.sbis.design.logo;

public final class R {

    public static final class attr {
        public static int SbisLogo_appName = 2130772216;
        public static int SbisLogo_brandName = 2130772217;
        public static int SbisLogo_iconHorizontalPosition = 2130772218;
        public static int SbisLogo_logo = 2130772219;
        public static int SbisLogo_style = 2130772220;
        public static int SbisLogo_type = 2130772221;
        public static int sbisLogoAppNameColor = 2130774299;
        public static int sbisLogoBrandNameColor = 2130774300;
        public static int sbisLogoIconColor = 2130774301;
        public static int sbisLogoNavigationStyle = 2130774302;
        public static int sbisLogoPageStyle = 2130774303;
        public static int sbisLogoSingleNameColor = 2130774304;
        public static int sbisLogoTerminalReversedStyle = 2130774305;
        public static int sbisLogoTerminalStyle = 2130774306;
    }

    public static final class dimen {
        public static int sbis_logo_view_default_icon_text_offset = 2131166505;
    }

    public static final class id {
        public static int icon = 2131362976;
        public static int iconText = 2131362977;
        public static int left = 2131363048;
        public static int navigation = 2131363454;
        public static int page = 2131363525;
        public static int right = 2131363645;
        public static int terminal = 2131363885;
        public static int terminal_reversed = 2131363886;
        public static int textIcon = 2131363902;
        public static int textIconAppName = 2131363903;
    }

    public static final class string {
        public static int design_logo_sbis = 2131886948;
        public static int design_logo_sbis_translatable = 2131886949;
    }

    public static final class style {
        public static int SbisLogoNavigationDefaultTheme = 2131952374;
        public static int SbisLogoPageDefaultTheme = 2131952375;
        public static int SbisLogoTerminalDefaultTheme = 2131952376;
        public static int SbisLogoTerminalReversedDefaultTheme = 2131952377;
    }

    public static final class styleable {
        public static int SbisLogo_SbisLogo_appName = 0;
        public static int SbisLogo_SbisLogo_brandName = 1;
        public static int SbisLogo_SbisLogo_iconHorizontalPosition = 2;
        public static int SbisLogo_SbisLogo_logo = 3;
        public static int SbisLogo_SbisLogo_style = 4;
        public static int SbisLogo_SbisLogo_type = 5;
        public static int[] SbisLogo = {
                2130772216,
                2130772217,
                2130772218,
                2130772219,
                2130772220,
                2130772221
        };
    }
}
