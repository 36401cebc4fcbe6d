package ru.gardetra.sbis.design.swipeback;

public final class R {
  public static final class anim {
    public static int swipeback_instant_fade_out = 2130968637;
  }

  public static final class color {
    public static int swipe_back_dimm_background_color = 2131100411;
  }
}
