package ru.gardetra.sbis.settings_screen;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static int settings_screen_container_dialog_width = 2131166549;
    }

    public static final class id {
        private id() {
        }

        public static int settings_app_version_item_container = 2131363764;

        public static int settings_screen_installation_date = 2131363771;

        public static int settings_screen_installation_date_title = 2131363772;

        public static int settings_screen_list = 2131363773;

        public static int settings_supported_links_hosts = 2131363777;

        public static int settings_supported_links_list = 2131363778;

        public static int settings_supported_links_paths = 2131363779;

        public static int settings_supported_links_toolbar = 2131363780;
    }

    public static final class layout {
        private layout() {
        }

        public static int settings_screen_app_version = 2131558929;

        public static int settings_screen_fragment_supported_links = 2131558932;

        public static int settings_screen_installation_date = 2131558934;

        public static int settings_screen_item_supported_links = 2131558935;
    }

    public static final class string {
        private string() {
        }

        public static int auth_switch_account_label = 2131886377;

        public static int device_linking_error = 2131887877;

        public static int device_linking_success = 2131887878;

        public static int settings_application_version_key = 2131888296;

        public static int settings_application_version_title = 2131888297;

        public static int settings_clear_cache_summary = 2131888298;

        public static int settings_clear_cache_title = 2131888299;

        public static int settings_debug_font_check_key = 2131888300;

        public static int settings_debug_font_check_title = 2131888301;

        public static int settings_debug_key = 2131888302;

        public static int settings_debug_logging_title = 2131888303;

        public static int settings_debug_title = 2131888304;

        public static int settings_debug_update_version_key = 2131888305;

        public static int settings_debug_updating_title = 2131888306;

        public static int settings_disable_debug_mode_key = 2131888307;

        public static int settings_disable_debug_mode_summary = 2131888308;

        public static int settings_disable_debug_mode_title = 2131888309;

        public static int settings_e_sign_title = 2131888310;

        public static int settings_enable_history_recording_title = 2131888311;

        public static int settings_installation_date_title = 2131888312;

        public static int settings_log_crashes_key = 2131888313;

        public static int settings_notifications_category_title = 2131888314;

        public static int settings_privacy_policy_title = 2131888316;

        public static int settings_push_history_summary = 2131888317;

        public static int settings_screen_application_version_title = 2131888318;

        public static int settings_screen_debug_font_check_title = 2131888319;

        public static int settings_screen_debug_mode_already_enabled_message = 2131888320;

        public static int settings_screen_debug_mode_click_hint_format = 2131888321;

        public static int settings_screen_debug_mode_enabled_message = 2131888322;

        public static int settings_screen_list_tag = 2131888323;

        public static int settings_screen_log_in_by_qr_title = 2131888324;

        public static int settings_screen_log_out_confirmation = 2131888325;

        public static int settings_screen_log_out_title = 2131888326;

        public static int settings_screen_logout_message_negative = 2131888327;

        public static int settings_screen_logout_message_positive = 2131888328;

        public static int settings_security_key = 2131888329;

        public static int settings_security_title = 2131888330;

        public static int settings_show_history_key = 2131888331;

        public static int settings_show_history_title = 2131888332;

        public static int settings_stable_push_service_summary = 2131888333;

        public static int settings_supported_links = 2131888334;

        public static int settings_switch_user_account_key = 2131888335;
    }
}
