package ru.gardetra.sbis.application_tools;

/**
 *  Ресурсы модуля
 *
 */
public final class R {

  public static final class bool {
    public static int leak_canary_watcher_auto_install = 0x7f05000b;

  }

  public static final class drawable {
    public static int ic_push_notification_bird = 0x7f0801e2;

    public static int settings_debug_info_divider = 0x7f08028a;

  }

  public static final class layout {
    public static int application_tools_activity_log_and_crashes_info_settings = 0x7f0d001f;

    public static int application_tools_app_info_row = 0x7f0d0020;

    public static int application_tools_base_log_and_crashes_info_fragment = 0x7f0d0021;

    public static int application_tools_crash_description_fragment = 0x7f0d0022;

    public static int application_tools_debug_info_list_item = 0x7f0d0023;

    public static int application_tools_debug_info_settings_fragment = 0x7f0d0024;

    public static int application_tools_device_info = 0x7f0d0025;

    public static int application_tools_settings_font_check_fragment = 0x7f0d0026;

    public static int application_tools_settings_font_check_list_item = 0x7f0d0027;

  }

  public static final class dimen {
    public static int application_tools_debug_font_check_item_padding = 0x7f070059;

    public static int application_tools_debug_info_item_data_size = 0x7f07005a;

    public static int application_tools_debug_info_item_padding_bottom = 0x7f07005b;

    public static int application_tools_debug_info_item_padding_left = 0x7f07005c;

    public static int application_tools_debug_info_item_padding_right = 0x7f07005d;

    public static int application_tools_debug_info_item_padding_top = 0x7f07005e;

    public static int application_tools_debug_info_item_title_margin_bottom = 0x7f07005f;

    public static int application_tools_debug_info_item_title_size = 0x7f070060;

  }

  public static final class string {
    public static int application_tools_build_config = 0x7f12002a;

    public static int application_tools_clear_all = 0x7f12002b;

    public static int application_tools_clear_crashes = 0x7f12002c;

    public static int application_tools_clear_logs = 0x7f12002d;

    public static int application_tools_crash_info_about_app = 0x7f12002e;

    public static int application_tools_crash_info_about_phone = 0x7f12002f;

    public static int application_tools_crash_info_android_api_version = 0x7f120030;

    public static int application_tools_crash_info_app_version = 0x7f120031;

    public static int application_tools_crash_info_brand = 0x7f120032;

    public static int application_tools_crash_info_phone_name = 0x7f120033;

    public static int application_tools_crash_info_share = 0x7f120034;

    public static int application_tools_crash_info_share_dialog_message = 0x7f120035;

    public static int application_tools_crash_info_stack_trace = 0x7f120036;

    public static int application_tools_crash_info_title = 0x7f120037;

    public static int application_tools_crashes_direction_name = 0x7f120038;

    public static int application_tools_crashes_list_title = 0x7f120039;

    public static int application_tools_crashes_not_exist = 0x7f12003a;

    public static int application_tools_debug_font_check_title = 0x7f12003b;

    public static int application_tools_device_information = 0x7f12003c;

    public static int application_tools_font_check_main_text = 0x7f12003d;

    public static int application_tools_font_check_sizeBody1 = 0x7f12003e;

    public static int application_tools_font_check_sizeBody2 = 0x7f12003f;

    public static int application_tools_font_check_sizeCaption1 = 0x7f120040;

    public static int application_tools_font_check_sizeDisplay0 = 0x7f120041;

    public static int application_tools_font_check_sizeDisplay1 = 0x7f120042;

    public static int application_tools_font_check_sizeTitle1 = 0x7f120043;

    public static int application_tools_font_check_sizeTitle2 = 0x7f120044;

    public static int application_tools_font_check_sizeTitle3 = 0x7f120045;

    public static int application_tools_logs_crashes_clear_button_title = 0x7f120046;

    public static int application_tools_logs_crashes_clear_dialog_title = 0x7f120047;

    public static int application_tools_logs_dump_sender_process_name = 0x7f120048;

    public static int application_tools_logs_list_title = 0x7f120049;

    public static int application_tools_logs_not_exist = 0x7f12004a;

    public static int application_tools_network_information = 0x7f12004b;

    public static int application_tools_screen_information = 0x7f12004c;

    public static int application_tools_settings_log_crashes_title = 0x7f12004d;

  }

  public static final class id {
    public static int activity_main = 0x7f0a005e;

    public static int app_info_attr = 0x7f0a0078;

    public static int app_info_details = 0x7f0a0079;

    public static int app_info_val = 0x7f0a007a;

    public static int base_log_bugs_info_fragment = 0x7f0a01af;

    public static int clear_btn = 0x7f0a020f;

    public static int container_frame = 0x7f0a025b;

    public static int crash_location = 0x7f0a0353;

    public static int crash_reason = 0x7f0a0354;

    public static int crashes_btn = 0x7f0a0355;

    public static int debug_info_data = 0x7f0a0376;

    public static int debug_info_list = 0x7f0a0377;

    public static int debug_info_title = 0x7f0a0379;

    public static int device_android_version = 0x7f0a03d6;

    public static int device_brand = 0x7f0a03d7;

    public static int device_name = 0x7f0a03d8;

    public static int list = 0x7f0a04f3;

    public static int logs_btn = 0x7f0a0524;

    public static int sbisToolbar = 0x7f0a075f;

    public static int stacktrace = 0x7f0a07ed;

    public static int subtitle = 0x7f0a0804;

    public static int title = 0x7f0a086d;

  }

}
