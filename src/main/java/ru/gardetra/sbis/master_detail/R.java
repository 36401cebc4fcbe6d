package ru.gardetra.sbis.master_detail;

public final class R {
  public static final class id {
    public static int detail_container = 2131362767;

    public static int detail_container_stub = 2131362768;

    public static int detail_container_toolbar = 2131362769;

    public static int detail_container_toolbar_divider = 2131362770;

    public static int list_master_detail_divider = 2131363063;

    public static int master_container = 2131363123;
  }

  public static final class layout {
    public static int master_detail_fragment = 2131558782;
  }
}
