package ru.gardetra.sbis.design_notification;

public final class R {

  public static final class attr {

    public static int sbisPopupNotificationBackground = 2130774307;

    public static int sbisPopupNotificationCloseIconAlpha = 2130774308;

    public static int sbisPopupNotificationCloseIconColor = 2130774309;

    public static int sbisPopupNotificationDividerColor = 2130774310;

    public static int sbisPopupNotificationErrorTheme = 2130774311;

    public static int sbisPopupNotificationIconColor = 2130774312;

    public static int sbisPopupNotificationInfoTheme = 2130774313;

    public static int sbisPopupNotificationNotificationTheme = 2130774314;

    public static int sbisPopupNotificationSuccessTheme = 2130774315;

    public static int sbisPopupNotificationTextColor = 2130774316;

    public static int sbisPopupNotificationWarningTheme = 2130774317;
  }

  public static final class color {

    public static int design_notification_snackbar_action_color = 2131099941;

    public static int design_notification_snackbar_background_color = 2131099942;

    public static int design_notification_snackbar_background_color_failure = 2131099943;

    public static int design_notification_snackbar_background_color_success = 2131099944;
  }

  public static final class dimen {

    public static int design_notification_floating_snackbar_corner_radius = 2131165780;

    public static int design_notification_floating_snackbar_height = 2131165781;

    public static int design_notification_floating_snackbar_margin_bottom = 2131165782;

    public static int design_notification_floating_snackbar_margin_horizontal = 2131165783;

    public static int design_notification_floating_snackbar_padding_horizontal = 2131165784;

    public static int design_notification_icon_margin_horizontal = 2131165785;

    public static int design_notification_icon_view_width = 2131165786;

    public static int design_notification_snackbar_action_size = 2131165787;

    public static int design_notification_snackbar_date_top_padding = 2131165788;

    public static int design_notification_snackbar_header_horizontal_padding = 2131165789;

    public static int design_notification_snackbar_image_top_padding = 2131165790;

    public static int design_notification_snackbar_name_text_size = 2131165791;

    public static int design_notification_snackbar_small_text_size = 2131165792;

    public static int design_notification_snackbar_text_size = 2131165793;
  }

  public static final class drawable {

    public static int design_notification_rounded_corners_snackbar_bg = 2131231102;
  }

  public static final class id {

    public static int design_notification__content_container = 2131362743;

    public static int design_notification_close_button = 2131362744;

    public static int design_notification_dismiss = 2131362745;

    public static int design_notification_divider = 2131362746;

    public static int design_notification_icon = 2131362747;

    public static int design_notification_info_view = 2131362748;

    public static int design_notification_popup_view_tag = 2131362749;

    public static int design_notification_snackbar_icon_view = 2131362750;

    public static int design_notification_snackbar_text_view = 2131362751;
  }

  public static final class layout {

    public static int design_notification_sbis_info_view = 2131558728;

    public static int design_notification_snackbar_info_panel = 2131558729;
  }

  public static final class style {

    public static int SbisPopupNotificationErrorTheme = 2131952383;

    public static int SbisPopupNotificationInfoBaseTheme = 2131952384;

    public static int SbisPopupNotificationInfoTheme = 2131952385;

    public static int SbisPopupNotificationNotificationTheme = 2131952386;

    public static int SbisPopupNotificationSuccessTheme = 2131952387;

    public static int SbisPopupNotificationWarningTheme = 2131952388;
  }

  public static final class styleable {

    public static int[] SbisPopupNotification = {
      2130774307, 2130774308, 2130774309, 2130774310,
      2130774312, 2130774316
    };

    public static int SbisPopupNotification_sbisPopupNotificationBackground = 0;

    public static int SbisPopupNotification_sbisPopupNotificationCloseIconAlpha = 1;

    public static int SbisPopupNotification_sbisPopupNotificationCloseIconColor = 2;

    public static int SbisPopupNotification_sbisPopupNotificationDividerColor = 3;

    public static int SbisPopupNotification_sbisPopupNotificationIconColor = 4;

    public static int SbisPopupNotification_sbisPopupNotificationTextColor = 5;
  }
}
