package ru.gardetra.sbis.design.files_picker;

public final class R {
    public static final class dimen {
        public static int design_files_picker_container_height = 0x7f070203;
        public static int design_files_picker_container_width = 0x7f070204;
        public static int design_files_picker_content_bottom_padding = 0x7f070205;
        public static int design_files_picker_footer_height = 0x7f070206;
        public static int design_files_picker_header_height = 0x7f070207;
    }

    public static final class drawable {
        public static int files_picker_add_button_background = 0x7f0801a6;
    }

    public static final class id {
        public static int filePickerMainContainer = 0x7f0a0429;
        public static int filesPickerAddBtn = 0x7f0a042a;
        public static int filesPickerAddBtnContainer = 0x7f0a042b;
        public static int filesPickerContentContainer = 0x7f0a042c;
        public static int filesPickerFooterContainer = 0x7f0a042d;
        public static int filesPickerHeaderCancelBtn = 0x7f0a042e;
        public static int filesPickerHeaderContainer = 0x7f0a042f;
        public static int filesPickerHeaderMoreBtn = 0x7f0a0430;
        public static int filesPickerHeaderSelectedFilesText = 0x7f0a0431;
        public static int filesPickerShadow = 0x7f0a0432;
        public static int filesPickerTabPanelContainer = 0x7f0a0433;
    }

    public static final class layout {
        public static int files_picker_v2_fragment = 0x7f0d015a;
    }

    public static final class plurals {
        public static int files_picker_selection_limit_message = 0x7f10000a;
    }

    public static final class string {
        public static int files_picker_panel_footer_button_title = 0x7f120743;
        public static int files_picker_panel_header_button_title = 0x7f120744;
        public static int files_picker_panel_header_title = 0x7f120745;
    }

}
