package ru.gardetra.sbis.list;

public final class R {
  private R() {}

  public static final class attr {

    public static int SbisList_isHorizontal = 0x7f0100f2;

    public static int list_content_background = 0x7f010704;

    public static int list_content_dark_background = 0x7f010705;

    public static int list_item_background_color_states = 0x7f010706;

    public static int list_theme = 0x7f010707;

    private attr() {}
  }

  public static final class color {

    public static int list_background_color_states = 0x7f060174;

    public static int list_selection_mask = 0x7f060179;

    private color() {}
  }

  public static final class dimen {

    public static int list_divider_space_size = 0x7f07037d;

    public static int list_item_level_padding = 0x7f070380;

    public static int list_item_side_padding = 0x7f070383;

    public static int list_selection_mark_width = 0x7f070386;

    private dimen() {}
  }

  public static final class id {

    public static int calendar_progress_bar = 0x7f0a01e7;

    public static int list_sbisList = 0x7f0a04f8;

    public static int list_screen = 0x7f0a04f9;

    public static int list_with_progress_and_stub = 0x7f0a04fd;

    public static int status_refresh_layout = 0x7f0a07fa;

    private id() {}
  }

  public static final class layout {

    public static int list_item = 0x7f0d0169;

    public static int list_item_bottom_stub = 0x7f0d016a;

    public static int list_refreshable_list_screen = 0x7f0d016b;

    public static int list_screen = 0x7f0d016c;

    public static int list_with_progress_and_stub = 0x7f0d016d;

    private layout() {}
  }

  public static final class style {

    public static int List = 0x7f1301fa;

    private style() {}
  }

  public static final class styleable {

    public static int[] SbisList = { 0x7f0100f2 };

    public static int SbisList_SbisList_isHorizontal = 0;

    private styleable() {}
  }
}
