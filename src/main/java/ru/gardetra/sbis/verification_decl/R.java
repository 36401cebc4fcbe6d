package ru.gardetra.sbis.verification_decl;

@SuppressWarnings("unused")
public final class R {

    /**
     * Строки.
     */
    public static final class string {

        /**
         * Тип аккаунта.
         */
        public static int account_type = 2131886110;
        /**
         * Authority для контент провайдера.
         */
        public static int content_authority = 2131886698;
        /**
         * Название соц.сети.
         */
        public static int verification_decl_social_network_fb = 2131888417;
        public static int verification_decl_social_network_google = 2131888418;
        public static int verification_decl_social_network_gosuslugi = 2131888419;
        public static int verification_decl_social_network_mail_ru = 2131888420;
        public static int verification_decl_social_network_ok = 2131888421;
        public static int verification_decl_social_network_vk = 2131888422;
        public static int verification_decl_social_network_yandex = 2131888423;
    }
}
