package ru.gardetra.sbis.logging;

public final class R {
  public static final class drawable {
    public static int logging_bg_ripple = 0x7f08021f;

    public static int logging_progress_background = 0x7f080220;

    public static int logging_progress_drawable = 0x7f080221;
  }

  public static final class id {
    public static int logging_batches_list = 0x7f0a0501;

    public static int logging_body = 0x7f0a0502;

    public static int logging_confirmation_checkbox = 0x7f0a0503;

    public static int logging_confirmation_text = 0x7f0a0504;

    public static int logging_current = 0x7f0a0505;

    public static int logging_delivery_status = 0x7f0a0506;

    public static int logging_dismiss_button = 0x7f0a0507;

    public static int logging_enable_switch = 0x7f0a0508;

    public static int logging_file_browser_container = 0x7f0a0509;

    public static int logging_floating_container = 0x7f0a050a;

    public static int logging_fragment_container = 0x7f0a050b;

    public static int logging_icon = 0x7f0a050c;

    public static int logging_label = 0x7f0a050d;

    public static int logging_list_component = 0x7f0a050e;

    public static int logging_log_to_db_switch = 0x7f0a050f;

    public static int logging_progress = 0x7f0a0511;

    public static int logging_recycler_view = 0x7f0a0512;

    public static int logging_root = 0x7f0a0513;

    public static int logging_size = 0x7f0a0514;

    public static int logging_slider_label = 0x7f0a0515;

    public static int logging_stub_view = 0x7f0a0516;

    public static int logging_success_button = 0x7f0a0517;

    public static int logging_swipeable_layout = 0x7f0a0518;

    public static int logging_time = 0x7f0a0519;

    public static int logging_title = 0x7f0a051a;

    public static int logging_toolbar = 0x7f0a051b;

    public static int logging_total_size = 0x7f0a051c;

    public static int logging_value = 0x7f0a051d;

    public static int logging_view = 0x7f0a051e;

    public static int logging_wifi_switch = 0x7f0a051f;
  }

  public static final class layout {
    public static int logging_force_log_delivery_activity = 0x7f0d0170;

    public static int logging_host_fragment = 0x7f0d0171;

    public static int logging_item_slider = 0x7f0d0172;

    public static int logging_log_package_item = 0x7f0d0173;

    public static int logging_log_package_progress = 0x7f0d0174;

    public static int logging_main_fragment = 0x7f0d0175;

    public static int logging_packages_fragment = 0x7f0d0176;

    public static int logging_send_log_dialog = 0x7f0d0177;

    public static int logging_setting_header = 0x7f0d0178;

    public static int logging_settings_fragment = 0x7f0d0179;

    public static int logging_settings_item_category = 0x7f0d017a;

    public static int logging_settings_item_log_query_plan = 0x7f0d017b;

    public static int logging_settings_item_value = 0x7f0d017c;

    public static int logging_settings_item_wifi_slider = 0x7f0d017d;
  }

  public static final class string {
    public static int logging_confirmation_dismiss = 0x7f12076e;

    public static int logging_confirmation_success = 0x7f12076f;

    public static int logging_confirmation_text = 0x7f120770;

    public static int logging_confirmation_total_size_text = 0x7f120771;

    public static int logging_copy_to_clipboard = 0x7f120772;

    public static int logging_disable_log_stub_description = 0x7f120773;

    public static int logging_disable_log_stub_title = 0x7f120774;

    public static int logging_floating_send_btn_text = 0x7f120775;

    public static int logging_force_log_delivery_launcher_label = 0x7f120776;

    public static int logging_host_toolbar_title = 0x7f120777;

    public static int logging_log_package_size_kilobytes = 0x7f120778;

    public static int logging_log_package_size_megabytes = 0x7f120779;

    public static int logging_mobile_icon_check = 0x7f12077a;

    public static int logging_mobile_icon_clock = 0x7f12077b;

    public static int logging_preparing_sending_logs = 0x7f12077c;

    public static int logging_sending_logs_in_progress = 0x7f12077d;

    public static int logging_settings_delay_label = 0x7f12077e;

    public static int logging_settings_diagnostic_settings_full = 0x7f12077f;

    public static int logging_settings_diagnostic_settings_only_logs = 0x7f120780;

    public static int logging_settings_diagnostic_settings_selective = 0x7f120781;

    public static int logging_settings_header_title_diagnostic_settings = 0x7f120782;

    public static int logging_settings_header_title_level = 0x7f120783;

    public static int logging_settings_header_title_root = 0x7f120784;

    public static int logging_settings_header_title_storage_interval = 0x7f120785;

    public static int logging_settings_header_title_writing_mode = 0x7f120786;

    public static int logging_settings_level_label = 0x7f120787;

    public static int logging_settings_log_delay_delayed = 0x7f120788;

    public static int logging_settings_log_delay_immediate = 0x7f120789;

    public static int logging_settings_log_level_debug = 0x7f12078a;

    public static int logging_settings_log_level_disabled = 0x7f12078b;

    public static int logging_settings_log_level_extended = 0x7f12078c;

    public static int logging_settings_log_level_minimal = 0x7f12078d;

    public static int logging_settings_log_level_standart = 0x7f12078e;

    public static int logging_settings_log_query_to_db = 0x7f12078f;

    public static int logging_settings_log_storage_interval_day = 0x7f120790;

    public static int logging_settings_log_storage_interval_three_days = 0x7f120791;

    public static int logging_settings_log_storage_interval_two_days = 0x7f120792;

    public static int logging_settings_log_storage_interval_week = 0x7f120793;

    public static int logging_settings_storage_interval_label = 0x7f120794;

    public static int logging_settings_wifi_label = 0x7f120795;

    public static int logging_slider_label = 0x7f120796;

    public static int logging_waiting_inet_sending_logs = 0x7f120797;

    public static int logging_waiting_sending_logs = 0x7f120798;

    public static int logging_waiting_wifi_sending_logs = 0x7f120799;
  }

  public static final class style {
    public static int LoggingFragmentContainer = 0x7f1301fd;

    public static int LoggingSelectionWindow = 0x7f1301fe;
  }
}
