package ru.gardetra.presto.util;

public final class R {
    public static final class id {
        public static int side_panel_dialog_fragment_content = 2131363790;
    }

    public static final class layout {
        public static int side_panel_fragment = 2131558937;
    }

    public static final class string {
        public static int presto_util_date_today = 2131888275;
        public static int presto_util_date_tomorrow = 2131888276;
        public static int presto_util_day = 2131888277;
        public static int presto_util_hour = 2131888278;
        public static int presto_util_min = 2131888279;
    }

    public static final class style {
        public static int SidePanelDialog = 2131952505;
    }
}
