package ru.gardetra.sbis.login.common_screens;

public final class R {

    public static final class dimen {
        public static int auth_common_screens_call_us_title_margin_end = 0x7f0700e3;
    }


    public static final class id {
        public static int auth_call_back_phone = 0x7f0a00c8;
        public static int auth_header_title = 0x7f0a00f6;
        public static int auth_message = 0x7f0a00fa;
        public static int auth_timer_text = 0x7f0a0151;
    }


    public static final class layout {
        public static int auth_common_screens_flash_call_fragment = 0x7f0d0056;
    }


    public static final class string {
        public static int auth_common_screens_call_us = 0x7f1200ac;
        public static int auth_common_screens_call_us_message_v2 = 0x7f1200ad;
        public static int auth_common_screens_min_sec = 0x7f1200ae;
        public static int auth_common_screens_outgoing_call_icon = 0x7f1200af;
        public static int auth_common_screens_single_account_desc = 0x7f1200b0;
        public static int auth_common_screens_single_account_new_account = 0x7f1200b1;
        public static int auth_common_screens_single_account_title = 0x7f1200b2;
        public static int auth_common_screens_single_account_use = 0x7f1200b3;
        public static int auth_common_screens_switch_to_legacy_confirm = 0x7f1200b4;
        public static int auth_common_screens_time_over = 0x7f1200b5;
        public static int auth_common_screens_waiting_call_or = 0x7f1200b6;
    }
}
