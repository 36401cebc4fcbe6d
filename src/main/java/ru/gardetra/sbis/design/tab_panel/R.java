package ru.gardetra.sbis.design.tab_panel;

public final class R {
  public static final class attr {
    public static int TabPanelView_itemTitleMaxWidth = 0x7f0101d8;

    public static int tabPanelTheme = 0x7f010a18;
  }

  public static final class color {
    public static int tab_panel_icon_color = 0x7f060309;
  }

  public static final class dimen {
    public static int design_tab_panel_height = 0x7f0702ba;

    public static int design_tab_panel_item_size = 0x7f0702bb;
  }

  public static final class drawable {
    public static int tab_panel_icon_circle = 0x7f0802b3;

    public static int tab_panel_shadow = 0x7f0802b4;
  }

  public static final class id {
    public static int design_tab_panel_container_view_id = 0x7f0a03c9;

    public static int design_tab_panel_item_view_id = 0x7f0a03ca;

    public static int design_tab_panel_view_id = 0x7f0a03cb;
  }

  public static final class style {
    public static int TabPanelDefaultTheme = 0x7f130399;
  }

  public static final class styleable {
    public static int TabPanelView_TabPanelView_itemTitleMaxWidth = 0x00000000;

    public static int[] TabPanelView = { 0x7f0101d8 };
  }
}
