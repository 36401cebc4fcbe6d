package ru.gardetra.sbis.common_filters;

/**
 * Class for accessing an application specific resources.
 */
@SuppressWarnings("all")
public final class R {
    public static final class string {
        public static int common_filters_filter = 0x7f1201a4;
        public static int common_filters_folder_button_label = 0x7f1201a5;
        public static int common_filters_mobile_icon_add_folder = 0x7f1201a6;
        public static int common_filters_reset_button_label = 0x7f1201a7;
    }
}
