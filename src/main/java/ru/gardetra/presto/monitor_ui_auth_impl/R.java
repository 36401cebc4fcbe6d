package ru.gardetra.presto.monitor_ui_auth_impl;

public final class R {

  public static final class color {
    public static int monitor_auth_black = 2131100078;
    public static int monitor_auth_font_link_color = 2131100079;
    public static int monitor_auth_font_main_color = 2131100080;
    public static int monitor_auth_font_secondary_color = 2131100081;
    public static int monitor_auth_white0 = 2131100082;
    public static int monitor_font_link = 2131100083;
  }

  public static final class layout {
    public static int monitor_auth_activity = 2131558812;
    public static int monitor_auth_drawer_fragment = 2131558813;
    public static int monitor_auth_fragment = 2131558814;
    public static int monitor_auth_host_fragment = 2131558815;
    public static int monitor_auth_spinner_item = 2131558816;
  }

  public static final class id {
    public static int cookscreen_auth_drawer = 2131362516;
    public static int cookscreen_auth_drawer_fragment_container = 2131362517;
    public static int cookscreen_auth_fragment_container = 2131362518;
    public static int monitor_auth_btn_connect_host = 2131363193;
    public static int monitor_auth_btn_privacy_policy = 2131363194;
    public static int monitor_auth_connect_title = 2131363195;
    public static int monitor_auth_demo = 2131363196;
    public static int monitor_auth_drawer_close_btn = 2131363197;
    public static int monitor_auth_drawer_connect_btn = 2131363198;
    public static int monitor_auth_drawer_connect_btn_selector = 2131363199;
    public static int monitor_auth_drawer_container_child = 2131363200;
    public static int monitor_auth_drawer_header_background = 2131363201;
    public static int monitor_auth_drawer_log_btn = 2131363202;
    public static int monitor_auth_drawer_log_btn_selector = 2131363203;
    public static int monitor_auth_drawer_log_settings_btn = 2131363204;
    public static int monitor_auth_guideline_help_start = 2131363205;
    public static int monitor_auth_guideline_start_logo = 2131363206;
    public static int monitor_auth_img_help_arrow = 2131363207;
    public static int monitor_auth_img_help_arrow_top = 2131363208;
    public static int monitor_auth_img_help_info = 2131363209;
    public static int monitor_auth_logo = 2131363210;
    public static int monitor_auth_root_container = 2131363211;
    public static int monitor_auth_secret_edit_text = 2131363212;
    public static int monitor_auth_spinner_host = 2131363213;
    public static int monitor_auth_tab_offline = 2131363214;
    public static int monitor_auth_tab_online = 2131363215;
    public static int monitor_auth_txt_app_version = 2131363216;
    public static int monitor_auth_txt_auth_code = 2131363217;
    public static int monitor_auth_txt_auth_description1 = 2131363218;
    public static int monitor_auth_txt_auth_description2 = 2131363219;
    public static int monitor_auth_txt_auth_description3 = 2131363220;
  }

  public static final class drawable {
    public static int monitor_auth_background = 2131231282;
    public static int monitor_auth_help_arrow = 2131231283;
    public static int monitor_auth_help_info_mdc = 2131231284;
    public static int monitor_auth_help_info_mdp = 2131231285;
    public static int monitor_auth_round_bg = 2131231286;
    public static int monitor_auth_tab_selector = 2131231287;
  }

  public static final class string {
    public static int monitor_auth_app_name_mdc = 2131888052;
    public static int monitor_auth_app_name_mdp = 2131888053;
    public static int monitor_auth_app_version = 2131888054;
    public static int monitor_auth_brand_name = 2131888055;
    public static int monitor_auth_connect_host_title = 2131888056;
    public static int monitor_auth_customerMonitor = 2131888057;
    public static int monitor_auth_description_1 = 2131888058;
    public static int monitor_auth_description_2 = 2131888059;
    public static int monitor_auth_description_3 = 2131888060;
    public static int monitor_auth_drawer_tab_connection = 2131888061;
    public static int monitor_auth_drawer_tab_log = 2131888062;
    public static int monitor_auth_error_demo_offline = 2131888063;
    public static int monitor_auth_label_demo = 2131888064;
    public static int monitor_auth_privacy_policy_title = 2131888065;
    public static int monitor_auth_productionMonitor = 2131888066;
    public static int monitor_auth_tab_offline = 2131888067;
    public static int monitor_auth_tab_online = 2131888068;
  }

  public static final class dimen {
    public static int monitor_auth_demo_btn_height = 2131166150;
    public static int monitor_auth_demo_btn_width = 2131166151;
    public static int monitor_auth_fontCode = 2131166152;
    public static int monitor_auth_fontTitleApp = 2131166153;
    public static int monitor_auth_font_small = 2131166154;
    public static int monitor_auth_font_smallX = 2131166155;
    public static int monitor_auth_font_smallXX = 2131166156;
    public static int monitor_auth_logo_height = 2131166157;
    public static int monitor_auth_logo_padding_start = 2131166158;
    public static int monitor_auth_logo_padding_top = 2131166159;
    public static int monitor_auth_logo_width = 2131166160;
    public static int monitor_auth_margin_small = 2131166161;
    public static int monitor_auth_padding_large = 2131166162;
    public static int monitor_auth_padding_small = 2131166163;
    public static int monitor_auth_padding_start = 2131166164;
  }

  public static final class xml {
    public static int network_security_config = 2132082691;
  }

}
