package ru.gardetra.sbis.orders;

public final class R {
    public static final class color {
        public static int cook_ui_orders_bg_focusable_color = 0x7f0600b3;
        public static int cook_ui_orders_vertical_swipe_menu_smooth_edge_secondary_color = 0x7f0600b4;
    }

    public static final class drawable {
        public static int cook_ui_bg_focusable = 0x7f080102;
        public static int cook_ui_orders_bg_time_cooking_radius_normal = 0x7f08010a;
        public static int cook_ui_orders_cooked_indicator = 0x7f08010b;
        public static int cook_ui_orders_delivery_club_logo = 0x7f08010c;
        public static int cook_ui_orders_dishorder_header_shadow = 0x7f08010d;
        public static int cook_ui_orders_gradient_in_work_bg = 0x7f08010e;
        public static int cook_ui_orders_gradient_shadow_white_black = 0x7f08010f;
        public static int cook_ui_orders_vertical_swipe_bg = 0x7f080110;
        public static int cook_ui_orders_waiter_name_circle_background = 0x7f080111;
        public static int cook_ui_orders_yandex_eda_logo = 0x7f080112;
    }

    public static final class id {
        public static int cook_ui_orders_header_root = 0x7f0a027c;
        public static int cook_ui_orders_item_card_view = 0x7f0a027d;
        public static int cook_ui_orders_item_dish_root_content = 0x7f0a027e;
        public static int cook_ui_orders_item_gap_top = 0x7f0a027f;
        public static int cook_ui_orders_item_userImg = 0x7f0a0280;
        public static int cook_ui_orders_vertical_header_root = 0x7f0a0281;
        public static int cook_ui_orders_vertical_header_swipe_child = 0x7f0a0282;
        public static int cook_ui_orders_vertical_item_complect_root_content = 0x7f0a0283;
        public static int cook_ui_orders_waiter_name = 0x7f0a0284;
        public static int cookscreenItemComplect_comment = 0x7f0a029f;
        public static int cookscreenItemComplect_dishes = 0x7f0a02a0;
        public static int cookscreenItemComplect_headerRoot = 0x7f0a02a1;
        public static int cookscreenItemComplect_name = 0x7f0a02a2;
        public static int cookscreenItemComplect_quantity = 0x7f0a02a3;
        public static int cookscreenItemCourseHead_icon = 0x7f0a02a4;
        public static int cookscreenItemCourseHead_title = 0x7f0a02a5;
        public static int cookscreenItemOrderItem_comment = 0x7f0a02aa;
        public static int cookscreenItemOrderItem_cooked_indicator = 0x7f0a02ab;
        public static int cookscreenItemOrderItem_expiration = 0x7f0a02ac;
        public static int cookscreenItemOrderItem_modifiers = 0x7f0a02ad;
        public static int cookscreenItemOrderItem_name = 0x7f0a02ae;
        public static int cookscreenItemOrderItem_quantity = 0x7f0a02af;
        public static int cookscreenItemOrder_clickStubView = 0x7f0a02b0;
        public static int cookscreenItemOrder_collected = 0x7f0a02b1;
        public static int cookscreenItemOrder_dishCollectCount = 0x7f0a02b2;
        public static int cookscreenItemOrder_dishCollectIcon = 0x7f0a02b3;
        public static int cookscreenItemOrder_dishCookedCount = 0x7f0a02b4;
        public static int cookscreenItemOrder_dishCookedIcon = 0x7f0a02b5;
        public static int cookscreenItemOrder_dishCookingCount = 0x7f0a02b6;
        public static int cookscreenItemOrder_dishCookingIcon = 0x7f0a02b7;
        public static int cookscreenItemOrder_dishes = 0x7f0a02b8;
        public static int cookscreenItemOrder_icon = 0x7f0a02ba;
        public static int cookscreenItemOrder_orderNumber = 0x7f0a02bb;
        public static int cookscreenItemOrder_placeName = 0x7f0a02bc;
        public static int cookscreenItemOrder_postponedCount = 0x7f0a02bd;
        public static int cookscreenItemOrder_postponedIcon = 0x7f0a02be;
        public static int cookscreenItemOrder_statusBarrier = 0x7f0a02bf;
        public static int cookscreenItemOrder_tableName = 0x7f0a02c0;
        public static int cookscreenItemOrder_userIconEmpty = 0x7f0a02c1;
        public static int cookscreenItemOrder_userNameBarrier = 0x7f0a02c2;
        public static int cookscreenOrderItem_postponedLayout = 0x7f0a02c3;
        public static int cookscreenOrderItem_status = 0x7f0a02c4;
        public static int expand_icon = 0x7f0a0425;
        public static int gradient = 0x7f0a047a;
        public static int gradientForModifiers = 0x7f0a047b;
        public static int gradient_comment = 0x7f0a047d;
        public static int label = 0x7f0a04d2;
        public static int mostStartedMinutesTextView = 0x7f0a0657;
        public static int swipe_menu_item = 0x7f0a080d;
    }

    public static final class layout {
        public static int cook_ui_orders_item_complect = 0x7f0d00c4;
        public static int cook_ui_orders_item_complect_header = 0x7f0d00c5;
        public static int cook_ui_orders_item_complect_item = 0x7f0d00c6;
        public static int cook_ui_orders_item_course_head = 0x7f0d00c7;
        public static int cook_ui_orders_item_order = 0x7f0d00c8;
        public static int cook_ui_orders_item_order_header = 0x7f0d00c9;
        public static int cook_ui_orders_item_order_item = 0x7f0d00ca;
        public static int cook_ui_orders_vertical_item_complect = 0x7f0d00cb;
        public static int cook_ui_orders_vertical_item_complect_header = 0x7f0d00cc;
        public static int cook_ui_orders_vertical_item_complect_item = 0x7f0d00cd;
        public static int cook_ui_orders_vertical_item_course_head = 0x7f0d00ce;
        public static int cook_ui_orders_vertical_item_empty_block = 0x7f0d00cf;
        public static int cook_ui_orders_vertical_item_order_header = 0x7f0d00d0;
        public static int cook_ui_orders_vertical_item_order_item = 0x7f0d00d1;
        public static int cook_ui_orders_vertical_swipe_menu_item = 0x7f0d00d2;
    }

    public static final class style {
        public static int CookUiOrdersDishOrder_TableOrderImg = 0x7f130180;
        public static int CookUiOrdersDishOrder_TableOrderTitle = 0x7f130181;
        public static int CookUiOrdersItemInfoLabel = 0x7f130182;
        public static int CookUiOrdersMinutesTextView = 0x7f130183;
    }
}
