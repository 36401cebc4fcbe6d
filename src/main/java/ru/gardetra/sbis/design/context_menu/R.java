package ru.gardetra.sbis.design.context_menu;

@SuppressWarnings("all")
public final class R {

    public static final class dimen {

        public static int context_menu_anchor_margin = 0x7f070154;
        public static int context_menu_comment_top_margin = 0x7f070155;
        public static int context_menu_divider_height = 0x7f070156;
        public static int context_menu_horizontal_margin = 0x7f070157;
        public static int context_menu_icon_margin_start = 0x7f070159;
        public static int context_menu_width = 0x7f07015f;
    }

    public static final class drawable {

        public static int context_menu_background = 0x7f080100;
    }

    public static final class id {

        public static int context_menu_divider_line_left = 0x7f0a0262;
        public static int context_menu_divider_line_right = 0x7f0a0263;
        public static int context_menu_divider_text = 0x7f0a0264;
        public static int context_menu_item_checkbox = 0x7f0a0265;
        public static int context_menu_item_comment = 0x7f0a0266;
        public static int context_menu_item_image_left = 0x7f0a0267;
        public static int context_menu_item_image_right = 0x7f0a0268;
        public static int context_menu_item_root = 0x7f0a0269;
        public static int context_menu_item_text = 0x7f0a026a;
        public static int context_menu_recycler = 0x7f0a026b;
        public static int context_menu_title = 0x7f0a026c;
        public static int context_menu_title_container = 0x7f0a026d;
        public static int context_menu_title_image = 0x7f0a026e;
    }

    public static final class layout {

        public static int context_menu = 0x7f0d00b6;
        public static int context_menu_custom_item = 0x7f0d00b7;
        public static int context_menu_divider = 0x7f0d00b8;
        public static int context_menu_item = 0x7f0d00b9;
        public static int context_menu_text = 0x7f0d00ba;
        public static int context_menu_text_divider = 0x7f0d00bb;
        public static int context_menu_title = 0x7f0d00bc;
    }

    public static final class style {

        public static int ContextMenu = 0x7f130178;
        public static int ContextMenuDivider = 0x7f130179;
        public static int ContextMenuDividerText = 0x7f13017a;
        public static int ContextMenuItemComment = 0x7f13017b;
        public static int ContextMenuItemText = 0x7f13017c;
        public static int ContextMenuTitle = 0x7f13017d;
    }
}
