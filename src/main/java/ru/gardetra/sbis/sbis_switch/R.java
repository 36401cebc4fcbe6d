package ru.gardetra.sbis.sbis_switch;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int SbisSwitchView_thumbCheckedColor = 2130968879;

        public static int SbisSwitchView_thumbDisabledCheckedColor = 2130968880;

        public static int SbisSwitchView_thumbDisabledUncheckedColor = 2130968881;

        public static int SbisSwitchView_thumbUncheckedColor = 2130968882;

        public static int SbisSwitchView_trackCheckedColor = 2130968883;

        public static int SbisSwitchView_trackDisabledCheckedColor = 2130968884;

        public static int SbisSwitchView_trackDisabledUncheckedColor = 2130968885;

        public static int SbisSwitchView_trackUncheckedColor = 2130968886;

        public static int sbisSwitchTheme = 2130970931;
    }

    public static final class style {
        private style() {
        }

        public static int SbisSwitchPrimaryContrastTheme = 2131952411;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] SbisSwitchView = { 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886 };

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
