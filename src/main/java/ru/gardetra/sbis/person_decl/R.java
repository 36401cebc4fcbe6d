package ru.gardetra.sbis.person_decl;

public final class R {

    /**
     * Строковые ресурсы
     */
    public static final class string {
        /**
         * Идентификатор приложения
         */
        public static int main_app_id = 2131888026;
    }
}
