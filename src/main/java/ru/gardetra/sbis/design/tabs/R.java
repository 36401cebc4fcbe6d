package ru.gardetra.sbis.design.tabs;

public final class R {
  public static final class attr {
    public static int sbisTabsView_Theme = 0x7f010934;

    public static int sbisTabsView_style = 0x7f010935;
  }

  public static final class dimen {
    public static int sbis_tabs_view_fade_edge = 0x7f07052f;

    public static int sbis_tabs_view_item_height = 0x7f070530;

    public static int sbis_tabs_view_main_tab_marker_width = 0x7f070531;

    public static int sbis_tabs_view_shadow_width = 0x7f070532;

    public static int sbis_tabs_view_tab_baseline = 0x7f070533;
  }

  public static final class id {
    public static int accented = 0x7f0a001b;

    public static int sbis_tabs_view_main_tab = 0x7f0a0762;

    public static int sbis_tabs_view_tab_1 = 0x7f0a0763;

    public static int sbis_tabs_view_tab_2 = 0x7f0a0764;

    public static int sbis_tabs_view_tab_3 = 0x7f0a0765;

    public static int sbis_tabs_view_tab_4 = 0x7f0a0766;

    public static int sbis_tabs_view_tab_5 = 0x7f0a0767;

    public static int sbis_tabs_view_tab_6 = 0x7f0a0768;

    public static int sbis_tabs_view_tab_7 = 0x7f0a0769;

    public static int unaccented = 0x7f0a08ff;
  }

  public static final class style {
    public static int SbisTabsViewDefaultTheme = 0x7f13031c;
  }

  public static final class styleable {
    public static int[] SbisTabsView = { 0x7f010935 };

    public static int SbisTabsView_sbisTabsView_style = 0x00000000;
  }
}
