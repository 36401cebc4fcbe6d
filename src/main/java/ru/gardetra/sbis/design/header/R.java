package ru.gardetra.sbis.design.header;

public final class R {
    public static final class attr {
        public static int SbisHeaderTitle_buttonOffset = 2130772177;
        public static int SbisHeaderTitle_height = 2130772178;
        public static int SbisHeaderTitle_theme = 2130772179;
        public static int sbisHeaderViewTheme = 2130774294;
    }

    public static final class drawable {
        public static int header_toolbar_tab_indicator_selector = 2131231148;
        public static int header_toolbar_tab_title_selector = 2131231149;
    }

    public static final class id {
        public static int close_button = 2131362326;
        public static int confirm_button_container = 2131362376;
        public static int confirm_icon_button = 2131362377;
        public static int confirm_text_button = 2131362378;
        public static int header_content_container = 2131362959;
        public static int header_tabs = 2131362961;
        public static int header_title = 2131362962;
        public static int left_custom_content_container = 2131363051;
        public static int right_custom_content_container = 2131363649;
        public static int view_divider = 2131364125;
    }

    public static final class layout {
        public static int header_view = 2131558751;
    }

    public static final class style {
        public static int ContainerHeaderIndicator = 2131951987;
        public static int ContainerHeaderTabStile = 2131951988;
        public static int HeaderTabLayoutStyle = 2131952100;
        public static int HeaderTitle = 2131952101;
        public static int SbisHeader = 2131952354;
    }

    public static final class styleable {
        public static int SbisHeader_SbisHeaderTitle_buttonOffset = 0;
        public static int SbisHeader_SbisHeaderTitle_height = 1;
        public static int SbisHeader_SbisHeaderTitle_theme = 2;
        public static int[] SbisHeader = new int[]{2130772177, 2130772178, 2130772179};
    }
}
