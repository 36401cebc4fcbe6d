package ru.gardetra.sbis.settings_screen_common;

public final class R {
  public static final class id {
    public static int settings_screen_barrier = 2131363766;

    public static int settings_screen_container = 2131363767;

    public static int settings_screen_counter = 2131363768;

    public static int settings_screen_extra = 2131363769;

    public static int settings_screen_icon = 2131363770;

    public static int settings_screen_summary = 2131363774;

    public static int settings_screen_switch_view = 2131363775;

    public static int settings_screen_title = 2131363776;

    public static int txt_arrow = 2131364061;

    public static int txt_icon = 2131364074;
  }

  public static final class layout {
    public static int settings_screen_button = 2131558930;

    public static int settings_screen_compound_button = 2131558931;

    public static int settings_screen_header = 2131558933;

    public static int settings_screen_switcher = 2131558936;
  }
}
