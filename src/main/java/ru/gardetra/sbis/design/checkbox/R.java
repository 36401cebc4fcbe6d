package ru.gardetra.sbis.design.checkbox;

/**
 * Class for accessing application resources
 */
public final class R {

    public static final class id {

        public static int l = 2131363025;
        public static int standard = 2131363823;
        public static int s = 2131363664;
        public static int accent = 2131361818;
        public static int filled = 2131362874;
        public static int outlined = 2131363519;
        public static int left = 2131363048;
        public static int right = 2131363645;
    }

    public static final class style {

        public static int SbisCheckboxDefaultsTheme = 2131952338;
        public static int SbisCheckboxDefaultsLargeTheme = 2131952337;
        public static int SbisCheckboxOutlinedTheme = 2131952340;
        public static int SbisCheckboxOutlinedLargeTheme = 2131952339;
    }

    public static final class styleable {

        public static int[] SbisCheckbox = {16842766, 16842981, 2130772133, 2130772134, 2130772135, 2130772136,
                2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142};
        public static int SbisCheckbox_android_enabled;
        public static int SbisCheckbox_android_clickable = 1;
        public static int SbisCheckbox_SbisCheckbox_backgroundType = 2;
        public static int SbisCheckbox_SbisCheckbox_contentPosition = 3;
        public static int SbisCheckbox_SbisCheckbox_icon = 4;
        public static int SbisCheckbox_SbisCheckbox_iconColor = 5;
        public static int SbisCheckbox_SbisCheckbox_isMaxLines = 6;
        public static int SbisCheckbox_SbisCheckbox_mode = 7;
        public static int SbisCheckbox_SbisCheckbox_size = 8;
        public static int SbisCheckbox_SbisCheckbox_text = 9;
        public static int SbisCheckbox_SbisCheckbox_textColor = 10;
        public static int SbisCheckbox_SbisCheckbox_useVerticalOffset = 11;
    }

    public static final class attr {

        public static int SbisCheckbox_backgroundType = 2130772133;

        public static int SbisCheckbox_contentPosition = 2130772134;

        public static int SbisCheckbox_icon = 2130772135;

        public static int SbisCheckbox_iconColor = 2130772136;

        public static int SbisCheckbox_isMaxLines = 2130772137;

        public static int SbisCheckbox_mode = 2130772138;

        public static int SbisCheckbox_size = 2130772139;

        public static int SbisCheckbox_text = 2130772140;

        public static int SbisCheckbox_textColor = 2130772141;

        public static int SbisCheckbox_useVerticalOffset = 2130772142;

        public static int sbisCheckboxAccentMarkerColor = 2130774280;

        public static int sbisCheckboxValidationBorderColorError = 2130774290;

        public static int sbisCheckboxReadOnlyMarkerColor = 2130774289;

        public static int sbisCheckboxReadOnlyBorderColor = 2130774288;

        public static int sbisCheckboxBackgroundColor = 2130774281;

        public static int sbisCheckboxPresetOffBackgroundColor = 2130774287;

        public static int sbisCheckboxPresetBackgroundColor = 2130774286;

        public static int sbisCheckboxBorderColor = 2130774282;

        public static int sbisCheckboxContentStartMargin = 2130774283;

        public static int sbisCheckboxValidationTopMargin = 2130774291;

        public static int sbisCheckboxDefaultsTheme = 2130774284;

        public static int sbisCheckboxMarkerColor = 2130774285;

    }

    public static final class color {

        /**
         * Selector цвета иконки в соответствии с состояниями
         */
        public static int checkbox_selector_color_icon = 2131099781;
        /**
         * Selector цвета текста в соответствии с состояниями
         */
        public static int checkbox_selector_color_text = 2131099782;
    }

    public static final class drawable {

        /**
         * Selector Default состояний
         */
        public static int checkbox_selector_default = 2131230919;
        /**
         * Selector Accent состояний
         */
        public static int checkbox_selector_accent = 2131230918;
        /**
         * Drawable для пустого Default состояния
         */
        public static int checkbox_default_state_null_readonly_false = 2131230904;
        /**
         * Drawable для пустого Default ReadOnly состояния
         */
        public static int checkbox_default_state_null_readonly_true = 2131230905;
        /**
         * Drawable для отмеченного Default состояния
         */
        public static int checkbox_default_state_on_readonly_false = 2131230909;
        /**
         * Drawable для отмеченного Default состояния в ReadOnly
         */
        public static int checkbox_default_state_on_readonly_true = 2131230910;
        /**
         * Drawable для неотмеченного Default состояния
         */
        public static int checkbox_default_state_off_readonly_false = 2131230906;
        /**
         * Drawable для неотмеченного Default состояния в ReadOnly
         */
        public static int checkbox_default_state_off_readonly_true = 2131230908;
        /**
         * Drawable для неотмеченного Default состояния с ошибкой валидации
         */
        public static int checkbox_default_state_off_readonly_false_validation_error = 2131230907;
        /**
         * Drawable для пустого Accent состояния
         */
        public static int checkbox_accent_state_null_readonly_false = 2131230901;
        /**
         * Drawable для отмеченного Accent состояния
         */
        public static int checkbox_accent_state_on_readonly_false = 2131230903;
        /**
         * Drawable для неотмеченного Accent состояния
         */
        public static int checkbox_accent_state_off_readonly_false = 2131230902;
        /**
         * Drawable для пустого Preset состояния
         */
        public static int checkbox_preset_state_null_readonly_false = 2131230915;
        /**
         * Drawable для отмеченного Preset состояния
         */
        public static int checkbox_preset_state_on_readonly_false = 2131230917;
        /**
         * Drawable для неотмеченного Preset состояния
         */
        public static int checkbox_preset_state_off_readonly_false = 2131230916;
    }
}
