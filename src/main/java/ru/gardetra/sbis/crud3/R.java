package ru.gardetra.sbis.crud3;

public final class R {
  public static final class attr {
    public static int ListComponentView_forceBackgroundColor = 2130772034;

    public static int ListComponentView_forceScrollToInitialPosition = 2130772035;

    public static int ListComponentView_isHorizontal = 2130772036;

    public static int ListComponentView_isUsedSwipeRefreshLayout = 2130772037;
  }

  public static final class id {
    public static int crud3_list_container_id = 2131362654;

    public static int crud3_list_id = 2131362655;

    public static int crud3_progress_bar_id = 2131362656;

    public static int crud3_refresh_layout_id = 2131362657;

    public static int crud3_stub_id = 2131362658;

    public static int dark = 2131362668;

    public static int none = 2131363480;

    public static int white = 2131364137;
  }

  public static final class styleable {
    public static int[] ListComponentView = {
      2130772034, 2130772035, 2130772036, 2130772037
    };

    public static int ListComponentView_ListComponentView_forceBackgroundColor = 0;

    public static int ListComponentView_ListComponentView_forceScrollToInitialPosition = 1;

    public static int ListComponentView_ListComponentView_isHorizontal = 2;

    public static int ListComponentView_ListComponentView_isUsedSwipeRefreshLayout = 3;
  }
}
