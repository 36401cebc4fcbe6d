package ru.gardetra.sbis.design_splash;

public final class R {

  public static final class id {

    public static int app_init_status = 2131361917;

    public static int app_init_status_container = 2131361918;
  }

  public static final class layout {

    public static int design_splash_view = 2131558731;
  }
}
