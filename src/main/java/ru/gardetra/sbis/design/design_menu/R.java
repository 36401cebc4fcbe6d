package ru.gardetra.sbis.design.design_menu;

public final class R {
    public static final class dimen {
        public static int menu_anchor_margin = 0x7f0703af;
        public static int menu_comment_top_margin = 0x7f0703b0;
        public static int menu_divider_height = 0x7f0703b1;
        public static int menu_divider_margin_bottom = 0x7f0703b2;
        public static int menu_divider_margin_top = 0x7f0703b3;
        public static int menu_horizontal_margin = 0x7f0703b4;
        public static int menu_icon_margin_start = 0x7f0703b5;
        public static int menu_width = 0x7f0703b6;
        public static int quick_action_menu_width = 0x7f070503;
    }

    public static final class drawable {
        public static int menu_background = 0x7f08022d;
    }

    public static final class id {
        public static int menu_divider_line_left = 0x7f0a054d;
        public static int menu_divider_line_right = 0x7f0a054e;
        public static int menu_divider_text = 0x7f0a054f;
        public static int menu_footer_container = 0x7f0a0550;
        public static int menu_header_back_button = 0x7f0a0551;
        public static int menu_header_container = 0x7f0a0552;
        public static int menu_header_title = 0x7f0a0553;
        public static int menu_item_comment = 0x7f0a0554;
        public static int menu_item_icon = 0x7f0a0555;
        public static int menu_item_icon_sub_menu_arrow = 0x7f0a0556;
        public static int menu_item_marker = 0x7f0a0557;
        public static int menu_item_root = 0x7f0a0558;
        public static int menu_item_title = 0x7f0a055a;
        public static int menu_list_container = 0x7f0a055b;
        public static int menu_recycler = 0x7f0a055c;
        public static int menu_title = 0x7f0a055d;
        public static int menu_title_container = 0x7f0a055e;
        public static int menu_title_image = 0x7f0a055f;
        public static int quick_action_menu_container = 0x7f0a0704;
        public static int quick_action_menu_icon = 0x7f0a0705;
        public static int quick_action_menu_recycler = 0x7f0a0706;
        public static int quick_action_menu_root = 0x7f0a0707;
        public static int quick_action_menu_title = 0x7f0a0708;
    }

    public static final class layout {
        public static int menu_custom_item = 0x7f0d018d;
        public static int menu_in_container = 0x7f0d018e;
        public static int menu_in_panel = 0x7f0d018f;
        public static int menu_text_divider = 0x7f0d0190;
        public static int quick_action_menu = 0x7f0d0202;
        public static int quick_action_menu_item = 0x7f0d0203;
    }

    public static final class style {
        public static int ContainerTheme = 0x7f130177;
        public static int MenuDividerText = 0x7f13020f;
        public static int MenuMainTitle = 0x7f130210;
        public static int SbisMenu = 0x7f1302fa;
        public static int SbisMenuPanel = 0x7f1302fb;
    }

}
