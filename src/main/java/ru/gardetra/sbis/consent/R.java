package ru.gardetra.sbis.consent;

public final class R {
    public static final class id {
        public static int agree_button = 2131361891;
        public static int arrow_icon = 2131361921;
        public static int auth_consent_sbis_toolbar = 2131362007;
        public static int auth_guideline_left = 2131362036;
        public static int auth_guideline_right = 2131362037;
        public static int consent_agree_button = 2131362383;
        public static int consent_desc = 2131362384;
        public static int consent_fields = 2131362385;
        public static int consent_first_term = 2131362386;
        public static int consent_second_term = 2131362387;
        public static int consent_third_button = 2131362388;
        public static int consent_title = 2131362389;
        public static int disagree_button = 2131362789;
        public static int disclaimer = 2131362790;
        public static int divider_first = 2131362817;
        public static int divider_fourth = 2131362818;
        public static int divider_second = 2131362819;
        public static int divider_third = 2131362820;
        public static int first_term = 2131362876;
        public static int second_term = 2131363714;
        public static int third_term = 2131363938;
    }

    public static final class layout {
        public static int consent_fields = 2131558578;
        public static int consent_fragment = 2131558579;
        public static int consent_fragment_v2 = 2131558580;
        public static int consent_term_item_layout = 2131558581;
    }

    public static final class string {
        public static int consent_agree = 0x7f123340;
        public static int consent_disagree = 0x7f123341;
        public static int consent_label_text = 2131886693;
        public static int consent_label_text_short = 2131886694;
        public static int consent_privacy_policy_title = 2131886695;
        public static int consent_processing_privacy_policy_title = 2131886696;
        public static int consent_title = 2131886697;
    }
}
