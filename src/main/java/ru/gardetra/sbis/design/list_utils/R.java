package ru.gardetra.sbis.design.list_utils;

public final class R {
    public static final class attr {
        public static int applyProgressColor = 2130772527;
        public static int colorAccent = 2130772799;
        public static int fadeInRecyclerViewBackground = 2130773087;
        public static int matchScreen = 2130773805;
        public static int placeholderTopGravity = 2130774123;
        public static int progressDelayMillis = 2130774174;
        public static int recyclerViewBackgroundColor = 2130774207;
        public static int recyclerViewFitsSystemWindows = 2130774208;
        public static int withProgress = 2130774771;
        public static int withSwipe = 2130774772;
    }

    public static final class color {
        public static int list_selection_mask = 2131100025;
    }

    public static final class dimen {
        public static int list_utils_selection_mark_width = 2131166087;
    }

    public static final class id {
        public static int list_view_information_view_id = 2131363066;
        public static int list_view_progress_view_id = 2131363067;
        public static int list_view_recycler_view_id = 2131363068;
    }

    public static final class style {
        public static int ListUtilsVerticalScrollbarRecyclerView = 2131952123;
    }

    public static final class styleable {
        public static int AbstractListView_applyProgressColor = 0;
        public static int AbstractListView_fadeInRecyclerViewBackground = 1;
        public static int AbstractListView_matchScreen = 2;
        public static int AbstractListView_placeholderTopGravity = 3;
        public static int AbstractListView_progressDelayMillis = 4;
        public static int AbstractListView_recyclerViewBackgroundColor = 5;
        public static int AbstractListView_recyclerViewFitsSystemWindows = 6;
        public static int AbstractListView_withProgress = 7;
        public static int AbstractListView_withSwipe = 8;
        public static int[] AbstractListView = new int[] {2130772527, 2130773087, 2130773805, 2130774123, 2130774174, 2130774207, 2130774208, 2130774771, 2130774772};
    }
}
