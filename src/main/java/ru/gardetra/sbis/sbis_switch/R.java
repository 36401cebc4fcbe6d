package ru.gardetra.sbis.sbis_switch;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int SbisSwitchView_thumbCheckedColor = 2130772271;

        public static int SbisSwitchView_thumbDisabledCheckedColor = 2130772272;

        public static int SbisSwitchView_thumbDisabledUncheckedColor = 2130772273;

        public static int SbisSwitchView_thumbUncheckedColor = 2130772274;

        public static int SbisSwitchView_trackCheckedColor = 2130772275;

        public static int SbisSwitchView_trackDisabledCheckedColor = 2130772276;

        public static int SbisSwitchView_trackDisabledUncheckedColor = 2130772277;

        public static int SbisSwitchView_trackUncheckedColor = 2130772278;

        public static int sbisSwitchTheme = 2130774323;
    }

    public static final class style {
        private style() {
        }

        public static int SbisSwitchPrimaryContrastTheme = 2131952411;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] SbisSwitchView = { 2130772271, 2130772272, 2130772273, 2130772274, 2130772275, 2130772276, 2130772277, 2130772278 };

        public static int SbisSwitchView_SbisSwitchView_thumbCheckedColor = 0;

        public static int SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor = 1;

        public static int SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor = 2;

        public static int SbisSwitchView_SbisSwitchView_thumbUncheckedColor = 3;

        public static int SbisSwitchView_SbisSwitchView_trackCheckedColor = 4;

        public static int SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor = 5;

        public static int SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor = 6;

        public static int SbisSwitchView_SbisSwitchView_trackUncheckedColor = 7;
    }
}
