package ru.gardetra.sbis.common_views;

public final class R {

  public static final class attr {

    public static int CommonViewsDateDividerView_background = 0x7f010016;
    public static int CommonViewsDateDividerView_textColor = 0x7f010017;
    public static int CommonViewsDateDividerView_textSize = 0x7f010018;
    public static int DocumentIconView_extension = 0x7f010025;
    public static int DocumentIconView_iconColor = 0x7f010026;
    public static int DocumentIconView_iconSize = 0x7f010027;
    public static int NotificationHeaderView_headerText = 0x7f010053;
    public static int NotificationHeaderView_iconColor = 0x7f010054;
    public static int NotificationHeaderView_iconText = 0x7f010055;
    public static int NotificationHeaderView_iconType = 0x7f010056;
    public static int NotificationHeaderView_iconUrl = 0x7f010057;
    public static int positive = 0x7f010874;
    public static int wrap_horizontally = 0x7f010af5;
    public static int wrap_vertically = 0x7f010af6;
  }

  public static final class color {

    public static int common_views_motivation_icon_color = 0x7f0600a5;
    public static int common_views_motivation_toolbar_background_color_negative = 0x7f0600a6;
    public static int common_views_motivation_toolbar_background_color_positive = 0x7f0600a7;
    public static int common_views_motivation_toolbar_control_color = 0x7f0600a8;
    public static int common_views_motivation_toolbar_subtitle_color = 0x7f0600a9;
    public static int common_views_motivation_top_divider_color_negative = 0x7f0600aa;
    public static int common_views_motivation_top_divider_color_positive = 0x7f0600ab;
  }

  public static final class dimen {

    public static int common_views_date_header_additional_padding = 0x7f070139;
    public static int common_views_date_header_day_padding_right = 0x7f07013a;
    public static int common_views_sbis_title_view_subtitle_text_size_large = 0x7f07013b;
    public static int common_views_sbis_title_view_title_text_size_large = 0x7f07013c;
    public static int common_views_sbis_title_view_title_text_size_medium = 0x7f07013d;
    public static int common_views_sbis_title_view_title_text_size_small = 0x7f07013e;
    public static int common_views_top_divider_height = 0x7f07013f;
  }

  public static final class id {

    public static int common_views_date_view = 0x7f0a0242;
    public static int common_views_header_text_view = 0x7f0a0243;
    public static int header_icon_view = 0x7f0a0490;
    public static int image = 0x7f0a04ad;
    public static int none = 0x7f0a0698;
    public static int static_image = 0x7f0a07f6;
    public static int stub_icon = 0x7f0a0800;
    public static int text = 0x7f0a0833;
  }

  public static final class layout {

    public static int common_views_sbis_title_person_collage_view = 0x7f0d00ad;
    public static int sbis_title_superellipse_image_view = 0x7f0d020c;
    public static int view_notification_header = 0x7f0d024b;
    public static int view_notification_header_icon_image = 0x7f0d024c;
    public static int view_notification_header_icon_static_image = 0x7f0d024d;
    public static int view_notification_header_icon_text = 0x7f0d024e;
  }

  public static final class string {

    public static int common_reporting_encrypted_message = 0x7f120242;
    public static int common_views_document_preview_load_error = 0x7f12025b;
    public static int common_views_document_preview_offline_error_clickable_text = 0x7f12025c;
    public static int common_views_document_preview_offline_error_pre_clickable_text = 0x7f12025d;
  }

  public static final class style {

    public static int common_views_DateDividerViewStyle = 0x7f130570;
    public static int common_views_NotificationCardHeaderViewStyle = 0x7f130571;
    public static int common_views_NotificationHeaderViewIconStyle = 0x7f130572;
    public static int common_views_NotificationHeaderViewIconStyle_ImageIcon = 0x7f130573;
    public static int common_views_NotificationHeaderViewIconStyle_TextIcon = 0x7f130574;
    public static int common_views_TopDividerStyle = 0x7f130575;
  }

  public static final class styleable {

    public static int[] CommonViewsDateDividerView = { 0x7f010016, 0x7f010017, 0x7f010018 };
    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_background = 0;
    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textColor = 1;
    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textSize = 2;
    public static int[] CommonViewsDateHeaderView = { 0x7f010af5, 0x7f010af6 };
    public static int CommonViewsDateHeaderView_wrap_horizontally = 0;
    public static int CommonViewsDateHeaderView_wrap_vertically = 1;
    public static int[] CommonViewsDocumentIconView = { 0x7f010025, 0x7f010026, 0x7f010027 };
    public static int CommonViewsDocumentIconView_DocumentIconView_extension = 0;
    public static int CommonViewsDocumentIconView_DocumentIconView_iconColor = 1;
    public static int CommonViewsDocumentIconView_DocumentIconView_iconSize = 2;
    public static int[] CommonViewsMotivationTopDivider = { 0x7f010874 };
    public static int CommonViewsMotivationTopDivider_positive = 0;
    public static int[] CommonViewsNotificationHeaderView = { 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057 };
    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_headerText = 0;
    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconColor = 1;
    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconText = 2;
    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconType = 3;
    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconUrl = 4;
  }
}
