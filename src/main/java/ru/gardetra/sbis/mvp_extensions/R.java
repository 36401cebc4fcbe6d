package ru.gardetra.sbis.mvp_extensions;

public final class R {
  public static final class color {
    public static int mvp_default_blue_text_color=0x7f0601ef;
  }
  public static final class dimen {
    public static int mvp_popup_item_height=0x7f0704b8;
    public static int mvp_popup_item_icon_size=0x7f0704b9;
    public static int mvp_popup_item_text_size=0x7f0704ba;
  }
  public static final class id {
    public static int mvp_ext_menu_icon=0x7f0a067c;
    public static int mvp_ext_menu_item_text=0x7f0a067d;
  }
  public static final class layout {
    public static int mvp_ext_popup_menu_item=0x7f0d01dd;
  }
}
