package ru.gardetra.sbis.formatter;

@SuppressWarnings("all")
public final class R {
    public static final class plurals {
        public static int currency_plural_KZ = 2131755012;
        public static int currency_plural_RU = 2131755013;
        public static int currency_plural_US = 2131755014;
        public static int currency_plural_UZ = 2131755015;
        public static int subunit_plural_KZ = 2131755039;
        public static int subunit_plural_RU = 2131755040;
        public static int subunit_plural_US = 2131755041;
        public static int subunit_plural_UZ = 2131755042;
    }
    public static final class string {
        public static int short_currency_KZ = 2131888361;
        public static int short_currency_RU = 2131888362;
        public static int short_currency_US = 2131888363;
        public static int short_currency_UZ = 2131888364;
        public static int short_subunit_KZ = 2131888365;
        public static int short_subunit_RU = 2131888366;
        public static int short_subunit_US = 2131888367;
        public static int short_subunit_UZ = 2131888368;
        public static int super_short_currency_KZ = 2131888388;
        public static int super_short_currency_RU = 2131888389;
        public static int super_short_currency_US = 2131888390;
        public static int super_short_currency_UZ = 2131888391;
        public static int super_short_subunit_KZ = 2131888392;
        public static int super_short_subunit_RU = 2131888393;
        public static int super_short_subunit_US = 2131888394;
        public static int super_short_subunit_UZ = 2131888395;
        public static int symbol_KZ = 2131888398;
        public static int symbol_RU = 2131888399;
        public static int symbol_US = 2131888400;
        public static int symbol_UZ = 2131888401;
    }

}
