package ru.gardetra.sbis.shared_presto_model;

public final class R {
    public static final class string {
        public static int shared_presto_model_guest_baby_boy_name = 2131888337;
        public static int shared_presto_model_guest_baby_girl_name = 2131888338;
        public static int shared_presto_model_guest_girl_name = 2131888339;
        public static int shared_presto_model_guest_guy_name = 2131888340;
        public static int shared_presto_model_guest_hipster_name = 2131888341;
        public static int shared_presto_model_guest_man_name = 2131888342;
        public static int shared_presto_model_guest_man_with_hat_name = 2131888343;
        public static int shared_presto_model_guest_model_name = 2131888344;
        public static int shared_presto_model_guest_none_name = 2131888345;
        public static int shared_presto_model_guest_woman_name = 2131888346;
        public static int shared_presto_model_guest_woman_with_hat_name = 2131888347;
        public static int shared_presto_model_mobile_icon_guest_baby_boy = 2131888348;
        public static int shared_presto_model_mobile_icon_guest_baby_girl = 2131888349;
        public static int shared_presto_model_mobile_icon_guest_girl = 2131888350;
        public static int shared_presto_model_mobile_icon_guest_guy = 2131888351;
        public static int shared_presto_model_mobile_icon_guest_hipster = 2131888352;
        public static int shared_presto_model_mobile_icon_guest_man = 2131888353;
        public static int shared_presto_model_mobile_icon_guest_man_with_hat = 2131888354;
        public static int shared_presto_model_mobile_icon_guest_model = 2131888355;
        public static int shared_presto_model_mobile_icon_guest_none = 2131888356;
        public static int shared_presto_model_mobile_icon_guest_woman = 2131888357;
        public static int shared_presto_model_mobile_icon_guest_woman_with_hat = 2131888358;
        public static int shared_presto_model_order_list_section_paid = 2131888359;
        public static int shared_presto_model_order_list_section_unpaid = 2131888360;
    }
}
