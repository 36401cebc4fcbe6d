package ru.gardetra.sbis.localfeaturetoggle;

public final class R {
  public static final class dimen {

    public static int local_feature_toggle_padding = 0x7f070389;

  }

  public static final class layout {

    public static int local_feature_toggle_fragment = 0x7f0d016e;

    public static int local_feature_toggle_item = 0x7f0d016f;

  }

  public static final class id {

    public static int local_feature_toggle_list = 0x7f0a04fe;

    public static int local_feature_toggle_switch_view = 0x7f0a04ff;

    public static int local_feature_toggle_title = 0x7f0a0500;

    public static int sbis_toolbar = 0x7f0a076a;

  }

  public static final class string {

    public static int local_feature_toggle_tab_title = 0x7f12076d;

  }
}
