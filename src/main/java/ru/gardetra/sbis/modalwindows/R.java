package ru.gardetra.sbis.modalwindows;

public final class R {
  public static final class color {
    public static int modal_windows_alert_regular_button_text = 2131100076;
    public static int modal_windows_alert_remove_button_text = 2131100077;
  }
  public static final class dimen {
    public static int modalwindows_alert_dialog_button_height = 2131166136;
    public static int modalwindows_alert_dialog_edit_progress_side_margin = 2131166137;
    public static int modalwindows_alert_dialog_edit_progress_size = 2131166138;
    public static int modalwindows_alert_dialog_list_item_height = 2131166139;
    public static int modalwindows_alert_dialog_padding_12 = 2131166140;
    public static int modalwindows_alert_dialog_padding_16 = 2131166141;
    public static int modalwindows_alert_dialog_padding_18 = 2131166142;
    public static int modalwindows_alert_dialog_padding_24 = 2131166143;
    public static int modalwindows_alert_dialog_padding_4 = 2131166144;
    public static int modalwindows_alert_dialog_padding_8 = 2131166145;
    public static int modalwindows_alert_dialog_padding_top_material = 2131166146;
    public static int modalwindows_bottom_sheet_item_checkbox_margin = 2131166147;
    public static int modalwindows_bottom_sheet_item_checkbox_size = 2131166148;
    public static int modalwindows_standard_modal_window_width = 2131166149;
  }
  public static final class drawable {
    public static int modal_windows_alert_button_background = 2131231281;
  }
  public static final class id {
    public static int modalwindows_alert_content_container = 2131363174;
    public static int modalwindows_alert_text_input_view = 2131363175;
    public static int modalwindows_alert_title = 2131363176;
    public static int modalwindows_button_list_panel = 2131363177;
    public static int modalwindows_button_panel = 2131363178;
    public static int modalwindows_cancel_button = 2131363179;
    public static int modalwindows_checkbox = 2131363180;
    public static int modalwindows_list_item_text = 2131363181;
    public static int modalwindows_menu_icon = 2131363182;
    public static int modalwindows_menu_item_text = 2131363183;
    public static int modalwindows_message = 2131363184;
    public static int modalwindows_movable_panel_container_id = 2131363185;
    public static int modalwindows_negative_button = 2131363186;
    public static int modalwindows_options_list = 2131363187;
    public static int modalwindows_positive_button = 2131363188;
    public static int modalwindows_recycler_view = 2131363189;
    public static int modalwindows_sheet_container = 2131363190;
  }
  public static final class integer {
    public static int modalwindows_alert_dialog_edit_progress_delay = 2131427365;
  }
  public static final class layout {
    public static int modalwindows_bottom_option_sheet_container = 2131558801;
    public static int modalwindows_bottom_sheet_option_item = 2131558802;
    public static int modalwindows_bottom_sheet_option_item_checkable = 2131558803;
    public static int modalwindows_default_options_bottom_sheet = 2131558804;
    public static int modalwindows_dialog_alert_buttons_view = 2131558805;
    public static int modalwindows_dialog_alert_message_layout = 2131558806;
    public static int modalwindows_dialog_alert_recycler_view = 2131558807;
    public static int modalwindows_dialog_alert_text_input_layout = 2131558808;
    public static int modalwindows_item_single_line = 2131558809;
    public static int modalwindows_movable_view_fragment = 2131558810;
    public static int modalwindows_sbis_alert_dialog = 2131558811;
  }
  public static final class string {
    public static int modalwindows_action_cant_be_done_error = 2131888048;
    public static int modalwindows_read_option_delete_all_text = 2131888049;
    public static int modalwindows_read_option_read_all_text = 2131888050;
    public static int modalwindows_read_option_read_below_text = 2131888051;
  }
  public static final class attr {
    public static int containerMovableDialogTheme = 2130772851;
    public static int optionSheetTheme = 2130773990;
    public static int optionSheet_optionItemCheckboxIconColor = 2130773991;
    public static int optionSheet_optionItemTextColor = 2130773992;
  }
  public static final class style {
    public static int ContainerMovableDialog = 2131951990;
    public static int ModalWindowsAlertDialogButton = 2131952148;
    public static int ModalWindowsAlertDialogButtonRemoval = 2131952149;
    public static int ModalWindowsOptionSheetTheme = 2131952150;
  }
}
