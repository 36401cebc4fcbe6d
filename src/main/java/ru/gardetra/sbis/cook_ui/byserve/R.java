package ru.gardetra.sbis.cook_ui.byserve;

public final class R {
    public static final class color {
        public static int cook_ui_byserve_bg_focusable_color = 2131099825;
        public static int cook_ui_byserve_swipe_menu_smooth_edge_secondary_color = 2131099826;
    }

    public static final class dimen {
        public static int cook_ui_byserve_cooked_indicator_margin_bottom = 2131165536;
        public static int cook_ui_byserve_divider_height = 2131165537;
        public static int cook_ui_byserve_gradient_width = 2131165538;
        public static int cook_ui_byserve_spacing_normal = 2131165539;
    }

    public static final class drawable {
        public static int cook_ui_bg_color_with_transparency = 2131230977;
        public static int cook_ui_bg_focusable = 2131230978;
        public static int cook_ui_byserve_cooked_indicator = 2131230979;
        public static int cook_ui_byserve_gradient_in_work_bg = 2131230980;
        public static int cook_ui_byserve_gradient_shadow_white_black = 2131230981;
        public static int cook_ui_byserve_swipe_bg = 2131230982;
        public static int cook_ui_byserve_swipe_ready_bg = 2131230983;
        public static int cook_ui_byserve_waiter_name_background = 2131230984;
        public static int cook_ui_gradient_shadow_tile_black = 2131230985;
        public static int cook_ui_transparent_bg = 2131231008;
    }

    public static final class id {
        public static int cook_ui_byserve_item_root_content = 2131362427;
        public static int cookscreenItemComplect_comment = 2131362463;
        public static int cookscreenItemComplect_name = 2131362466;
        public static int cookscreenItemComplect_quantity = 2131362467;
        public static int cookscreenItemCourseHead_title = 2131362469;
        public static int cookscreenItemOrderItem_comment = 2131362474;
        public static int cookscreenItemOrderItem_modifiers = 2131362477;
        public static int cookscreenItemOrderItem_name = 2131362478;
        public static int cookscreenItemOrderItem_quantity = 2131362479;
        public static int cookscreenItemOrder_clickStubView = 2131362480;
        public static int cookscreenItemOrder_gap_top = 2131362489;
        public static int cookscreenItemOrder_icon = 2131362490;
        public static int cookscreenItemOrder_orderNumber = 2131362491;
        public static int cookscreen_byserve_bg_header = 2131362521;
        public static int cookscreen_byserve_header_divider = 2131362524;
        public static int cookscreen_item_by_serve_minutes = 2131362589;
        public static int cookscreen_item_byserve_header_barrier_name = 2131362590;
        public static int cookscreen_item_byserve_header_guideline_end = 2131362591;
        public static int cookscreen_item_byserve_header_icon_empty = 2131362592;
        public static int cookscreen_item_byserve_header_minutes = 2131362593;
        public static int cookscreen_item_byserve_header_table_name = 2131362594;
        public static int cookscreen_item_byserve_header_user_img = 2131362595;
        public static int cookscreen_item_byserve_header_user_name = 2131362596;
        public static int cookscreen_item_byserve_header_user_short_name = 2131362597;
        public static int cookscreen_item_byserve_postponed_layout = 2131362598;
        public static int dishCookingIcon = 2131362812;
        public static int expand_icon = 2131362853;
        public static int gradient = 2131362938;
        public static int gradient_comment = 2131362941;
        public static int label = 2131363026;
        public static int swipe_menu_item = 2131363853;
        public static int title = 2131363949;
    }

    public static final class layout {
        public static int cook_ui_byserve_group = 2131558589;
        public static int cook_ui_byserve_item = 2131558590;
        public static int cook_ui_byserve_item_complect_header = 2131558591;
        public static int cook_ui_byserve_item_complect_item = 2131558592;
        public static int cook_ui_byserve_item_empty_block = 2131558593;
        public static int cook_ui_byserve_item_header = 2131558594;
        public static int cook_ui_byserve_swipe_menu_item = 2131558595;
    }

    public static final class string {
        public static int cook_ui_byserve_brought = 2131886699;
        public static int cook_ui_byserve_broughtNot = 2131886700;
        public static int cook_ui_byserve_in_work = 2131886701;
        public static int cook_ui_byserve_waiting = 2131886702;
    }

    public static final class style {
        public static int CookUiByServe_TableOrderImg = 2131951999;
    }
}
