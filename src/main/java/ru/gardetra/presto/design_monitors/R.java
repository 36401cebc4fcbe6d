package ru.gardetra.presto.design_monitors;

public final class R {
  public static final class color {
    public static int cookscreen_background_main = 2131099831;

    public static int cookscreen_background_page = 2131099832;

    public static int cookscreen_background_pageNext = 2131099833;

    public static int cookscreen_background_secondary = 2131099834;

    public static int cookscreen_background_secondary1 = 2131099835;

    public static int cookscreen_black_semi_transparent = 2131099838;

    public static int cookscreen_buttonGradient_end = 2131099839;

    public static int cookscreen_buttonGradient_start = 2131099840;

    public static int cookscreen_button_stroke = 2131099843;

    public static int cookscreen_font_accent = 2131099849;

    public static int cookscreen_font_black = 2131099850;

    public static int cookscreen_font_blue = 2131099851;

    public static int cookscreen_font_closeBtn = 2131099852;

    public static int cookscreen_font_disable = 2131099853;

    public static int cookscreen_font_green = 2131099854;

    public static int cookscreen_font_hint = 2131099855;

    public static int cookscreen_font_input_field_background_searchable_stroke_color = 2131099856;

    public static int cookscreen_font_link = 2131099858;

    public static int cookscreen_font_main = 2131099859;

    public static int cookscreen_font_popup = 2131099860;

    public static int cookscreen_font_red = 2131099861;

    public static int cookscreen_font_secondary = 2131099862;

    public static int cookscreen_font_white = 2131099863;

    public static int cookscreen_foreground_main = 2131099864;

    public static int cookscreen_icon_disable = 2131099868;

    public static int cookscreen_order_postponed_border = 2131099871;

    public static int cookscreen_order_postponed_text = 2131099872;

    public static int cookscreen_postponed_bg = 2131099873;

    public static int cookscreen_postponed_border = 2131099874;

    public static int cookscreen_postponed_text = 2131099875;

    public static int cookscreen_search_icon = 2131099881;

    public static int cookscreen_selector_accent = 2131099883;

    public static int cookscreen_time_cooking = 2131099887;

    public static int cookscreen_time_cooking_border = 2131099888;

    public static int cookscreen_time_expiration = 2131099889;

    public static int cookscreen_time_expiration_border = 2131099890;

    public static int monitor_ui_settings_active_background_color = 2131100084;

    public static int monitor_ui_settings_close_button_background_color = 2131100085;

    public static int monitor_ui_settings_detail_container_background_color = 2131100086;

    public static int monitor_ui_settings_secondary_contrast_background_color_button_1 = 2131100088;

    public static int monitor_ui_settings_secondary_contrast_background_color_button_2 = 2131100089;

    public static int searchIcon = 2131100381;

    public static int white0 = 2131100477;
  }

  public static final class dimen {
    public static int common_presto_cookscreen_header_button_size = 2131165484;

    public static int cookscreen_available_height_open_settings = 2131165551;

    public static int cookscreen_button_height = 2131165553;

    public static int cookscreen_button_radius = 2131165554;

    public static int cookscreen_button_width = 2131165555;

    public static int cookscreen_dialog_button_corner_radius = 2131165583;

    public static int cookscreen_font_large = 2131165593;

    public static int cookscreen_font_medium = 2131165594;

    public static int cookscreen_font_mediumXX = 2131165595;

    public static int cookscreen_font_mediumXXX = 2131165596;

    public static int cookscreen_font_small = 2131165597;

    public static int cookscreen_font_smallX = 2131165598;

    public static int cookscreen_font_smallXX = 2131165599;

    public static int cookscreen_font_swipe = 2131165600;

    public static int cookscreen_settingsMain_closeBtnIcon_size = 2131165617;

    public static int cookscreen_settingsMain_fontLarge = 2131165618;

    public static int cookscreen_settingsMain_fontMedium = 2131165619;

    public static int cookscreen_settingsMain_titleHeight = 2131165620;

    public static int cookscreen_settings_guidelineEnd = 2131165621;

    public static int cookscreen_settings_guidelineStart = 2131165622;

    public static int cookscreen_settings_listScreen_minWidth = 2131165624;

    public static int cookscreen_shadow_width = 2131165626;

    public static int design_monitors_auth_demo_btn_margin = 2131165728;

    public static int design_monitors_btn_width_large = 2131165729;

    public static int design_monitors_corner_radius = 2131165730;

    public static int design_monitors_corner_radius_small = 2131165731;

    public static int design_monitors_divider_width = 2131165732;

    public static int design_monitors_font_large = 2131165733;

    public static int design_monitors_font_medium = 2131165734;

    public static int design_monitors_font_mediumXX = 2131165735;

    public static int design_monitors_font_mediumXXX = 2131165736;

    public static int design_monitors_font_mini = 2131165737;

    public static int design_monitors_font_miniX = 2131165738;

    public static int design_monitors_font_small = 2131165739;

    public static int design_monitors_font_smallX = 2131165740;

    public static int design_monitors_font_smallXX = 2131165741;

    public static int design_monitors_padding_giant = 2131165742;

    public static int design_monitors_padding_large = 2131165743;

    public static int design_monitors_padding_largeExtra = 2131165744;

    public static int design_monitors_padding_largeExtraX = 2131165745;

    public static int design_monitors_padding_largeExtraXX = 2131165746;

    public static int design_monitors_padding_little = 2131165747;

    public static int design_monitors_padding_middle = 2131165748;

    public static int design_monitors_padding_middleX = 2131165749;

    public static int design_monitors_padding_small = 2131165750;

    public static int design_monitors_padding_smallExtra = 2131165751;

    public static int design_monitors_padding_smallMiddle = 2131165752;

    public static int design_monitors_padding_smallX = 2131165753;

    public static int design_monitors_padding_smallXX = 2131165754;

    public static int design_monitors_padding_tiny = 2131165755;

    public static int design_monitors_padding_zero = 2131165756;

    public static int design_monitors_settings_connect_button_size = 2131165757;

    public static int design_monitors_settings_head_height = 2131165758;

    public static int design_monitors_settings_ip_port_input_field_width = 2131165759;

    public static int design_monitors_settings_min_width_item_byserve = 2131165760;

    public static int design_monitors_settings_production_place_separator_width = 2131165761;

    public static int design_monitors_settings_selected_title_padding = 2131165762;

    public static int design_monitors_settings_selector_corner_radius = 2131165763;

    public static int design_monitors_settings_selector_height = 2131165764;

    public static int design_monitors_settings_selector_width = 2131165765;

    public static int design_monitors_settings_slider_radius = 2131165766;

    public static int design_monitors_settings_title_with_selector_padding = 2131165767;

    public static int design_monitors_settings_unselected_title_padding = 2131165768;

    public static int design_monitors_shadow_width = 2131165769;

    public static int design_monitors_spacing_negative = 2131165770;

    public static int design_monitors_stop_list_minimum_width = 2131165771;

    public static int monitor_ui_settings_background_corner_radius = 2131166165;

    public static int monitor_ui_settings_divider_height = 2131166166;

    public static int monitor_ui_settings_edit_text_cursor_width = 2131166167;
  }

  public static final class drawable {
    public static int common_presto_cookscreen_settings_btn_bg = 2131230958;

    public static int common_presto_monitor_close_btn_bg = 2131230971;

    public static int cookscreen_bg_dialog_button_orange = 2131231017;

    public static int cookscreen_bg_dialog_button_orange_clickable = 2131231018;

    public static int cookscreen_button_close_gradient = 2131231036;

    public static int cookscreen_settings_btn_bg = 2131231069;

    public static int design_monitors_fon_demo_brand = 2131231099;

    public static int design_monitors_fon_demo_grey = 2131231100;

    public static int ic_check_checked_24dp = 2131231165;

    public static int ic_check_unchecked_24dp = 2131231166;

    public static int monitor_ui_settings_connect_btn_bg = 2131231288;

    public static int monitor_ui_settings_edit_text_cursor = 2131231289;

    public static int monitor_ui_settings_selector = 2131231290;

    public static int monitor_ui_settings_update_btn_bg = 2131231291;

    public static int selector_checkbox = 2131231369;
  }

  public static final class string {
    public static int cookscreen_dialogMessage_connectTo = 2131886745;

    public static int cookscreen_dialog_cancel = 2131886747;

    public static int cookscreen_dialog_exitAccountTitle = 2131886748;

    public static int cookscreen_dialog_ok = 2131886752;

    public static int cookscreen_dialog_quantity_incorrect = 2131886753;
  }

  public static final class style {
    public static int CommonPrestoMonitorButton = 2131951947;

    public static int CommonPrestoMonitorButton_Accent = 2131951948;

    public static int CommonPrestoMonitorButton_Close = 2131951949;

    public static int CookscreenButton = 2131952007;

    public static int CookscreenButton_Accent = 2131952008;

    public static int CookscreenButton_Close = 2131952009;
  }
}
