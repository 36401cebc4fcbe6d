package ru.gardetra.sbis.design.topNavigation;

public final class R {
    public static final class attr {
        public static int SbisTopNavigation_backBtnColor = 2130772299;
        public static int SbisTopNavigation_backgroundColor = 2130772300;
        public static int SbisTopNavigation_dividerStyle = 2130772301;
        public static int SbisTopNavigation_isDividerVisible = 2130772302;
        public static int SbisTopNavigation_isEditingEnabled = 2130772303;
        public static int SbisTopNavigation_isOldToolbarDesign = 2130772304;
        public static int SbisTopNavigation_leftIconSize = 2130772305;
        public static int SbisTopNavigation_showBackButton = 2130772306;
        public static int SbisTopNavigation_smallTitleMaxLines = 2130772307;
        public static int SbisTopNavigation_subtitleColor = 2130772308;
        public static int SbisTopNavigation_titleColor = 2130772309;
        public static int sbisTopNavigationTheme = 2130774327;

    }
    public static final class dimen {
        public static int sbis_top_navigation_back_btn_padding = 2131166521;
        public static int sbis_top_navigation_back_btn_padding_clickable_content = 2131166522;
        public static int sbis_top_navigation_back_btn_width_with_counter = 2131166523;
        public static int sbis_top_navigation_button_min_height = 2131166524;
        public static int sbis_top_navigation_button_min_width = 2131166525;
        public static int sbis_top_navigation_counter_right_padding = 2131166526;
        public static int sbis_top_navigation_divider_height = 2131166527;
        public static int sbis_top_navigation_progress_view_rect_corner_radius = 2131166528;
        public static int sbis_top_navigation_progress_view_rect_height = 2131166529;
        public static int sbis_top_navigation_progress_view_rect_padding = 2131166530;
        public static int sbis_top_navigation_progress_view_rect_width = 2131166531;
        public static int sbis_top_navigation_progress_view_start_margin = 2131166532;
        public static int sbis_top_navigation_space_width = 2131166533;
        public static int sbis_top_navigation_title_min_top_margin = 2131166534;

    }
    public static final class id {
        public static int left_barrier_small_title = 2131363050;
        public static int right_barrier = 2131363648;
        public static int top_navigation_btn_back = 2131364008;
        public static int top_navigation_collapsed_title_view = 2131364009;
        public static int top_navigation_counter = 2131364010;
        public static int top_navigation_counter_ct = 2131364011;
        public static int top_navigation_custom_content = 2131364012;
        public static int top_navigation_divider = 2131364013;
        public static int top_navigation_guideline = 2131364014;
        public static int top_navigation_large_content_container = 2131364015;
        public static int top_navigation_large_title_counter = 2131364016;
        public static int top_navigation_left_custom_content = 2131364017;
        public static int top_navigation_left_icon = 2131364018;
        public static int top_navigation_left_image = 2131364019;
        public static int top_navigation_loading_indicator = 2131364020;
        public static int top_navigation_loading_no_network_icon = 2131364021;
        public static int top_navigation_logo_view = 2131364022;
        public static int top_navigation_person_view = 2131364023;
        public static int top_navigation_right_back_btn = 2131364024;
        public static int top_navigation_right_back_btn_container = 2131364025;
        public static int top_navigation_right_btn_container = 2131364026;
        public static int top_navigation_right_button_1 = 2131364027;
        public static int top_navigation_right_button_2 = 2131364028;
        public static int top_navigation_right_button_3 = 2131364029;
        public static int top_navigation_search_input = 2131364030;
        public static int top_navigation_search_input_ct = 2131364031;
        public static int top_navigation_search_input_footer = 2131364032;
        public static int top_navigation_search_left_space = 2131364033;
        public static int top_navigation_search_right_space = 2131364034;
        public static int top_navigation_small_content_container = 2131364035;
        public static int top_navigation_small_title_space = 2131364036;
        public static int top_navigation_subtitle = 2131364037;
        public static int top_navigation_tabs_footer = 2131364038;
        public static int top_navigation_tabs_view = 2131364039;
        public static int top_navigation_title = 2131364040;
        public static int top_navigation_title_right_icon = 2131364041;

    }
    public static final class layout {
        public static int top_navigation_empty = 2131558974;
        public static int top_navigation_large_title = 2131558975;
        public static int top_navigation_logo = 2131558976;
        public static int top_navigation_right_content = 2131558977;
        public static int top_navigation_search_input = 2131558978;
        public static int top_navigation_small_title = 2131558979;
        public static int top_navigation_tabs = 2131558980;

    }
    public static final class style {
        public static int InputViewDefaultStyle = 2131952109;
        public static int InputViewDefaultStyle_Large = 2131952110;
        public static int InputViewDefaultStyle_Small = 2131952111;
        public static int SbisTopNavigationDefaultStyle = 2131952445;
        public static int SbisTopNavigationHeaderColorStyle = 2131952446;
        public static int SbisTopNavigationIconButtonStyle = 2131952447;
        public static int SbisTopNavigationLargeSubtitleStyle = 2131952448;
        public static int SbisTopNavigationLeftBackBtnStyle = 2131952449;
        public static int SbisTopNavigationLeftIconStyle = 2131952450;
        public static int SbisTopNavigationNoNetworkIcon = 2131952451;
        public static int SbisTopNavigationRightBackBtnStyle = 2131952452;
        public static int SbisTopNavigationRightBtnContainerStyle = 2131952453;
        public static int SbisTopNavigationSubtitleStyle = 2131952454;
        public static int SbisTopNavigationTitleRightIconStyle = 2131952455;
        public static int SearchInputTheme = 2131952466;

    }
    public static final class styleable {
        public static int SbisTopNavigation_SbisTopNavigation_backBtnColor = 0;
        public static int SbisTopNavigation_SbisTopNavigation_backgroundColor = 1;
        public static int SbisTopNavigation_SbisTopNavigation_dividerStyle = 2;
        public static int SbisTopNavigation_SbisTopNavigation_isDividerVisible = 3;
        public static int SbisTopNavigation_SbisTopNavigation_isEditingEnabled = 4;
        public static int SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign = 5;
        public static int SbisTopNavigation_SbisTopNavigation_leftIconSize = 6;
        public static int SbisTopNavigation_SbisTopNavigation_showBackButton = 7;
        public static int SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines = 8;
        public static int SbisTopNavigation_SbisTopNavigation_subtitleColor = 9;
        public static int SbisTopNavigation_SbisTopNavigation_titleColor = 10;
        /**
         * Attributes that can be used with a SbisTopNavigation.
         */
        public static int[] SbisTopNavigation = {
            0x7f01014b, 0x7f01014c, 0x7f01014d, 0x7f01014e,
            0x7f01014f, 0x7f010150, 0x7f010151, 0x7f010152,
            0x7f010153, 0x7f010154, 0x7f010155
        };
    }
}
