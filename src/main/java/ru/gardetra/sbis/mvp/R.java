package ru.gardetra.sbis.mvp;

public final class R {

    public static final class dimen {
        public static int mvp_multi_selection_list_padding_top = 2131166390;
        public static int mvp_multi_selection_list_swipe_refresh_top_to_search_panel = 2131166391;
    }

    public static final class id {
        public static int multi_selection_root = 2131363449;
        public static int selected_items_panel = 2131363722;
    }
}
