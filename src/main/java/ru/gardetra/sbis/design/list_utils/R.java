package ru.gardetra.sbis.design.list_utils;

public final class R {
    public static final class attr {
        public static int applyProgressColor = 2130969135;
        public static int colorAccent = 2130969407;
        public static int fadeInRecyclerViewBackground = 2130969695;
        public static int matchScreen = 2130970413;
        public static int placeholderTopGravity = 2130970731;
        public static int progressDelayMillis = 2130970782;
        public static int recyclerViewBackgroundColor = 2130970815;
        public static int recyclerViewFitsSystemWindows = 2130970816;
        public static int withProgress = 2130971379;
        public static int withSwipe = 2130971380;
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
        public static int[] AbstractListView = new int[] {2130969135, 2130969695, 2130970413, 2130970731, 2130970782, 2130970815, 2130970816, 2130971379, 2130971380};
    }
}
