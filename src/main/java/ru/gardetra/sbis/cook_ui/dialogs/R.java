package ru.gardetra.sbis.cook_ui.dialogs;

public final class R {
  public static final class color {
    public static int cookscreen_dialog_waiter_img_bg = 2131099848;
  }

  public static final class drawable {
    public static int cookscreen_dialog_call_waiter_bg = 2131231040;
  }

  public static final class dimen {
    public static int cookscreen_dialog_call_waiter_height = 2131165584;

    public static int cookscreen_dialog_call_waiter_initials_text_size = 2131165585;

    public static int cookscreen_dialog_call_waiter_width = 2131165586;

    public static int cookscreen_dialog_close_btn_size = 2131165587;
  }

  public static final class id {
    public static int cookscreen_dialog_call_waiter = 2131362533;

    public static int cookscreen_dialog_call_waiter_btn = 2131362534;

    public static int cookscreen_dialog_close_btn = 2131362535;

    public static int cookscreen_dialog_horizontal_guideline = 2131362536;

    public static int cookscreen_dialog_waiter_full_name_container = 2131362537;

    public static int cookscreen_dialog_waiter_img = 2131362538;

    public static int cookscreen_dialog_waiter_initials = 2131362539;

    public static int cookscreen_dialog_waiter_name = 2131362540;

    public static int cookscreen_dialog_waiter_surname = 2131362541;
  }

  public static final class layout {
    public static int cookscreen_dialog_call_waiter = 2131558622;
  }

  public static final class string {
    public static int cookscreen_dialog_call = 2131886746;

    public static int cookscreen_dialog_not_enough_info_about_waiter = 2131886751;
  }
}
