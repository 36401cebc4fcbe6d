package ru.gardetra.sbis.language;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int languageTheme = 0x7f01067e;
  }

  public static final class drawable {
    private drawable() {}

    public static int language_in_progress_image = 0x7f080218;
  }

  public static final class id {
    private id() {}

    public static int language_check = 0x7f0a04d4;

    public static int language_code = 0x7f0a04d5;

    public static int language_in_progress_button = 0x7f0a04d6;

    public static int language_in_progress_close_button = 0x7f0a04d7;

    public static int language_in_progress_description = 0x7f0a04d8;

    public static int language_in_progress_image = 0x7f0a04d9;

    public static int language_in_progress_title = 0x7f0a04da;

    public static int language_list = 0x7f0a04db;

    public static int language_movable_panel = 0x7f0a04dc;

    public static int language_movable_panel_container_id = 0x7f0a04dd;

    public static int language_name = 0x7f0a04de;

    public static int language_title = 0x7f0a04df;

    public static int language_toolbar = 0x7f0a04e0;
  }

  public static final class layout {
    private layout() {}

    public static int language_in_progress_content = 0x7f0d0164;

    public static int language_list_item = 0x7f0d0165;

    public static int language_panel_fragment = 0x7f0d0166;

    public static int language_preferences = 0x7f0d0167;

    public static int language_window_content = 0x7f0d0168;
  }

  public static final class string {
    private string() {}

    public static int language_in_progress_button_text = 0x7f12075d;

    public static int language_in_progress_description = 0x7f12075e;

    public static int language_in_progress_title = 0x7f12075f;

    public static int language_message_positive = 0x7f120760;

    public static int language_title_text = 0x7f120761;
  }

  public static final class style {
    private style() {}

    public static int LanguageTheme = 0x7f1301f2;

    public static int LanguageThemeDark = 0x7f1301f3;

    public static int LanguageThemeDefault = 0x7f1301f4;
  }
}
