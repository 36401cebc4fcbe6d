package ru.gardetra.sbis.login.change_password;

public final class R {
    public static final class id {
        public static int auth_guideline_left = 2131362036;

        public static int auth_guideline_right = 2131362037;

        public static int change_password_apply_button = 2131362296;

        public static int change_password_current = 2131362297;

        public static int change_password_input_fields = 2131362298;

        public static int change_password_new = 2131362299;

        public static int change_password_repeat = 2131362300;

        public static int change_password_toolbar = 2131362301;

        public static int new_password_edit_text = 2131363474;

        public static int password_recommedation = 2131363533;

        public static int repeat_password_edit_text = 2131363631;
    }

    public static final class layout {
        public static int change_password_input_fields = 2131558557;

        public static int change_password_input_fragment = 2131558558;

        public static int change_password_toolbar = 2131574789;
    }

    public static final class string {
        public static int change_pass_filling_empty_field_error = 2131886445;

        public static int change_pass_forgot_login_or_password_label = 2131886446;

        public static int change_pass_input_new_text = 2131886447;

        public static int change_pass_input_old_text = 2131886448;

        public static int change_pass_recommendation_text = 2131886449;

        public static int change_pass_repeat_new_text = 2131886450;

        public static int change_password_label = 2131886451;

        public static int change_password_success = 2131886452;

        public static int change_password_text = 2131886453;

        public static int change_password_wrong_pass = 2131886454;
    }

}
