package ru.gardetra.sbis.design.navigation;

public final class R {
  public static final class attr {
    public static int canScroll = 2130772704;

    public static int configuration = 2130772839;

    public static int footer = 2130773167;

    public static int header = 2130773223;

    public static int isUsedNavigationIcons = 2130773575;

    public static int menuButtonLayout = 2130773849;

    public static int menuVisibility = 2130773851;

    public static int name = 2130773905;

    public static int navItemCounterDividerTheme = 2130773906;

    public static int navItemIconButtonBackgroundColor = 2130773907;

    public static int navItemIconButtonCornerRadius = 2130773908;

    public static int navItemIconTheme = 2130773909;

    public static int navItemNewCounterTheme = 2130773910;

    public static int navItemSelectedBorderTheme = 2130773911;

    public static int navItemTheme = 2130773912;

    public static int navItemTotalCounterTheme = 2130773913;

    public static int navViewHorizontalDividerTheme = 2130773915;

    public static int navViewTextTheme = 2130773916;

    public static int navViewTextUsernameTheme = 2130773917;

    public static int navStyle = 2130773914;

    public static int orientation = 2130773995;

    public static int showOnInitialization = 2130774413;

    public static int tabNavDividerTheme = 2130774538;

    public static int tabNavItemCounterTheme = 2130774539;

    public static int tabNavItemIconTheme = 2130774540;

    public static int tabNavItemSelectedBorderTheme = 2130774541;

    public static int tabNavStyle = 2130774542;

    public static int tabNavVerticalMenuBtnStyle = 2130774543;

    public static int tabNavViewHorizontalShadowTheme = 2130774544;

    public static int tabNavViewTextTheme = 2130774545;

    public static int tabNavViewVerticalShadowTheme = 2130774546;
  }

  public static final class color {
    public static int navigation_item_text_color = 2131100144;
  }

  public static final class dimen {
    public static int fab_bottom_spacing = 2131165961;

    public static int fab_elevation = 2131165962;

    public static int navigation_menu_counter_margin_end = 2131166399;

    public static int navigation_menu_divider_height = 2131166400;

    public static int navigation_menu_header_image_height = 2131166401;

    public static int navigation_menu_item_fade_size = 2131166402;

    public static int navigation_menu_selection_border_width = 2131166403;

    public static int navigation_menu_start_icon_margin = 2131166404;

    public static int navigation_menu_widget_icon_min_size = 2131166405;

    public static int navigation_menu_widget_icon_padding_default = 2131166406;

    public static int navigation_menu_width = 2131166407;

    public static int standard_navigation_menu_width = 2131166580;

    public static int tab_horizontal_menu_button_height = 2131166613;

    public static int tab_navigation_menu_button_text_horizontal_margin = 2131166614;

    public static int tab_navigation_menu_horizontal_elevation = 2131166615;

    public static int tab_navigation_menu_item_bg_padding_large = 2131166617;

    public static int tab_navigation_menu_item_bg_padding_small = 2131166618;

    public static int tab_navigation_menu_item_content_width = 2131166619;

    public static int tab_navigation_menu_item_counter_height = 2131166620;

    public static int tab_navigation_menu_item_counter_margin = 2131166621;

    public static int tab_navigation_menu_item_height = 2131166622;

    public static int tab_navigation_menu_item_image_size = 2131166623;

    public static int tab_navigation_menu_selection_border_size = 2131166624;

    public static int tab_navigation_menu_shadow_width = 2131166625;

    public static int tab_navigation_menu_vertical_width = 2131166626;
  }

  public static final class drawable {
    public static int navigation_header_icon_bg = 2131231306;

    public static int navigation_marker = 2131231307;

    public static int navigation_menu_item_selector_dark = 2131231308;

    public static int tab_horizontal_nav_view_shadow = 2131231409;

    public static int tab_navigation_menu_selection_tint_selector_dark = 2131231410;

    public static int tab_vertical_nav_view_shadow = 2131231413;
  }

  public static final class id {
    public static int auto = 2131362143;

    public static int badge_divider = 2131362148;

    public static int badge_left = 2131362149;

    public static int badge_right = 2131362150;

    public static int bottom_navigation_fold_button = 2131362240;

    public static int bottom_navigation_recycler = 2131362241;

    public static int bottom_navigation_recycler_vertical = 2131362242;

    public static int hidden = 2131362964;

    public static int horizontal = 2131362971;

    public static int icon = 2131362976;

    public static int logo = 2131363104;

    public static int logo_container = 2131363105;

    public static int logo_text = 2131363106;

    public static int logo_view = 2131363107;

    public static int marker = 2131363120;

    public static int navigation_floating_panel_translation_id = 2131363459;

    public static int navigation_footer_separator = 2131363460;

    public static int navigation_footer_stub = 2131363461;

    public static int navigation_header_marker = 2131363463;

    public static int navigation_header_stub = 2131363464;

    public static int navigation_list = 2131363465;

    public static int navigation_nav_item_expand_arrow_id = 2131363466;

    public static int navigation_nav_item_id = 2131363467;

    public static int navigation_tab_nav_item_id = 2131363468;

    public static int scroll = 2131363693;

    public static int section = 2131363716;

    public static int tab_icon_text = 2131363866;

    public static int tab_text = 2131363867;

    public static int title = 2131363949;

    public static int vertical = 2131364120;

    public static int visible = 2131364132;
  }

  public static final class layout {
    public static int navigation_menu = 2131558878;

    public static int navigation_menu_footer_item = 2131558879;

    public static int navigation_menu_header = 2131558880;

    public static int navigation_menu_logo_header = 2131558881;

    public static int navigation_menu_text_header = 2131558882;

    public static int tab_horizontal_menu_button = 2131558944;

    public static int tab_vertical_menu_button = 2131558945;
  }

  public static final class string {
    public static int navigation_fab_behavior_with_bottom_navigation = 2131888200;

    public static int navigation_fab_slide_to_bottom_on_scroll_behavior = 2131888201;
  }

  public static final class style {
    public static int NavFlatItemSelectedBorder = 2131952163;

    public static int NavItem = 2131952164;

    public static int NavItemContentIcon = 2131952166;

    public static int NavItemCounterDivider = 2131952167;

    public static int NavItemCounterDivider_Dark = 2131952168;

    public static int NavItemIcon = 2131952169;

    public static int NavItemNewCounter = 2131952170;

    public static int NavItemNewCounter_Dark = 2131952171;

    public static int NavItemSelectedBorder = 2131952172;

    public static int NavItemTotalCounter = 2131952173;

    public static int NavItemTotalCounter_Dark = 2131952174;

    public static int NavItem_Dark = 2131952165;

    public static int NavView = 2131952175;

    public static int NavViewBase = 2131952177;

    public static int NavViewHorizontalDivider = 2131952178;

    public static int NavViewHorizontalDivider_Dark = 2131952179;

    public static int NavViewHorizontalShadow = 2131952180;

    public static int NavViewIcon = 2131952181;

    public static int NavViewText = 2131952182;

    public static int NavViewVerticalShadow = 2131952183;

    public static int NavView_Dark = 2131952176;

    public static int TabNavDivider = 2131952527;

    public static int TabNavDivider_Dark = 2131952528;

    public static int TabNavItemIcon = 2131952529;

    public static int TabNavItemIcon_Dark = 2131952530;

    public static int TabNavItemSelectedItemBorder = 2131952531;

    public static int TabNavView = 2131952532;

    public static int TabNavViewBase = 2131952534;

    public static int TabNavViewText = 2131952535;

    public static int TabNavViewText_Dark = 2131952536;

    public static int TabNavView_Dark = 2131952533;

    public static int VerticalMenuBtn = 2131952790;

    public static int VerticalMenuBtnIcon = 2131952792;

    public static int VerticalMenuBtnIcon_Dark = 2131952793;

    public static int VerticalMenuBtn_Dark = 2131952791;

    public static int WidgetIcon = 2131953005;
  }

  public static final class styleable {
    public static int AbstractNavView_isUsedNavigationIcons = 0;

    public static int AbstractNavView_name = 1;

    public static int NavView_configuration = 0;

    public static int NavView_footer = 1;

    public static int NavView_header = 2;

    public static int NavView_navItemCounterDividerTheme = 3;

    public static int NavView_navItemIconButtonBackgroundColor = 4;

    public static int NavView_navItemIconButtonCornerRadius = 5;

    public static int NavView_navItemIconTheme = 6;

    public static int NavView_navItemNewCounterTheme = 7;

    public static int NavView_navItemSelectedBorderTheme = 8;

    public static int NavView_navItemTheme = 9;

    public static int NavView_navItemTotalCounterTheme = 10;

    public static int NavView_navViewHorizontalDividerTheme = 11;

    public static int NavView_navViewTextTheme = 12;

    public static int NavView_navViewTextUsernameTheme = 13;

    public static int NavView_showOnInitialization = 14;

    public static int TabNavView_canScroll = 0;

    public static int TabNavView_menuButtonLayout = 1;

    public static int TabNavView_menuVisibility = 2;

    public static int TabNavView_orientation = 3;

    public static int TabNavView_tabNavDividerTheme = 4;

    public static int TabNavView_tabNavItemCounterTheme = 5;

    public static int TabNavView_tabNavItemIconTheme = 6;

    public static int TabNavView_tabNavItemSelectedBorderTheme = 7;

    public static int TabNavView_tabNavViewHorizontalShadowTheme = 8;

    public static int TabNavView_tabNavViewTextTheme = 9;

    public static int TabNavView_tabNavViewVerticalShadowTheme = 10;

    /**
     * @see #AbstractNavView_isUsedNavigationIcons
     * @see #AbstractNavView_name
     */
    public static int[] AbstractNavView = { 2130773575, 2130773905 };

    /**
     * @see #NavView_configuration
     * @see #NavView_footer
     * @see #NavView_header
     * @see #NavView_navItemCounterDividerTheme
     * @see #NavView_navItemIconButtonBackgroundColor
     * @see #NavView_navItemIconButtonCornerRadius
     * @see #NavView_navItemIconTheme
     * @see #NavView_navItemNewCounterTheme
     * @see #NavView_navItemSelectedBorderTheme
     * @see #NavView_navItemTheme
     * @see #NavView_navItemTotalCounterTheme
     * @see #NavView_navViewHorizontalDividerTheme
     * @see #NavView_navViewTextTheme
     * @see #NavView_navViewTextUsernameTheme
     * @see #NavView_showOnInitialization
     */
    public static int[] NavView = { 2130772839, 2130773167, 2130773223, 2130773906, 2130773907, 2130773908, 2130773909, 2130773910, 2130773911, 2130773912, 2130773913, 2130773915, 2130773916, 2130773917, 2130774413 };

    /**
     * @see #TabNavView_canScroll
     * @see #TabNavView_menuButtonLayout
     * @see #TabNavView_menuVisibility
     * @see #TabNavView_orientation
     * @see #TabNavView_tabNavDividerTheme
     * @see #TabNavView_tabNavItemCounterTheme
     * @see #TabNavView_tabNavItemIconTheme
     * @see #TabNavView_tabNavItemSelectedBorderTheme
     * @see #TabNavView_tabNavViewHorizontalShadowTheme
     * @see #TabNavView_tabNavViewTextTheme
     * @see #TabNavView_tabNavViewVerticalShadowTheme
     */
    public static int[] TabNavView = { 2130772704, 2130773849, 2130773851, 2130773995, 2130774538, 2130774539, 2130774540, 2130774541, 2130774544, 2130774545, 2130774546 };
  }
}
