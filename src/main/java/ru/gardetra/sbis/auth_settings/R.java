package ru.gardetra.sbis.auth_settings;

/**
 * Auto-generated file. DO NOT MODIFY
 */
public final class R {
  public static final class attr {
    public static int auth_settings_link_text_color=0x7f01023a;

    public static int auth_switch_acc_background_color=0x7f01023b;

    public static int auth_switch_acc_text_color=0x7f01023c;

    public static int loginSettingsTheme=0x7f010708;

    public static int switchAccountTheme=0x7f0109f0;
  }

  public static final class color {
    public static int login_settings_link_color=0x7f06017e;

    public static int login_settings_link_color_black=0x7f06017f;
  }

  public static final class dimen {
    public static int auth_settings_divider_height=0x7f0700e9;

    public static int auth_settings_icon_text_margin=0x7f0700ea;

    public static int auth_settings_item_height=0x7f0700eb;

    public static int auth_settings_margin_tiny=0x7f0700ec;

    public static int auth_settings_progress_bar_size=0x7f0700ed;

    public static int auth_settings_side_padding=0x7f0700ee;

    public static int auth_settings_toolbar_title_left_margin=0x7f0700ef;
  }

  public static final class drawable {
    public static int auth_settings_item_divider=0x7f08008e;

    public static int auth_settings_item_divider_black=0x7f08008f;
  }

  public static final class id {
    public static int auth_confirm_button=0x7f0a00d5;

    public static int auth_confirm_icon=0x7f0a00d6;

    public static int auth_contact_label=0x7f0a00d8;

    public static int auth_contact_list=0x7f0a00d9;

    public static int auth_left_icon=0x7f0a00f7;

    public static int auth_left_text=0x7f0a00f8;

    public static int auth_settings_add_sbis_button=0x7f0a012a;

    public static int auth_settings_floating_panel=0x7f0a012b;

    public static int auth_settings_switch_account_pull_to_refresh_layout=0x7f0a012d;

    public static int auth_settings_title=0x7f0a012e;

    public static int auth_settings_toolbar=0x7f0a012f;

    public static int auth_settings_user_account_avatar=0x7f0a0130;

    public static int auth_settings_user_account_name=0x7f0a0131;

    public static int auth_settings_user_account_surname=0x7f0a0132;

    public static int auth_settings_user_account_widget=0x7f0a0133;

    public static int auth_state_barrier=0x7f0a014b;

    public static int auth_type_button=0x7f0a0157;

    public static int auth_type_divider=0x7f0a0158;

    public static int auth_user_account_name=0x7f0a015a;

    public static int auth_user_account_preference_widget=0x7f0a015b;

    public static int auth_user_accounts_list=0x7f0a015c;

    public static int content_container=0x7f0a0261;

    public static int sbisToolbar=0x7f0a075f;
  }

  public static final class layout {
    public static int auth_settings_contact_item=0x7f0d0075;

    public static int auth_settings_fragment=0x7f0d0076;

    public static int auth_settings_host_fragment=0x7f0d0077;

    public static int auth_settings_switch_account_fragment=0x7f0d0078;

    public static int auth_settings_switch_account_list_item=0x7f0d0079;

    public static int auth_settings_switch_user_account=0x7f0d007a;

    public static int auth_settings_toolbar=0x7f0d007b;

    public static int auth_settings_toolbar_custom_view=0x7f0d007c;

    public static int auth_settings_user_account=0x7f0d007d;
  }

  public static final class string {
    public static int auth_settings_cancel_button=0x7f120106;

    public static int auth_settings_confirm_button=0x7f120107;

    public static int auth_settings_confirm_email_header=0x7f120108;

    public static int auth_settings_confirm_email_toolbar_title=0x7f120109;

    public static int auth_settings_confirm_phone_number_toolbar_title=0x7f12010a;

    public static int auth_settings_email_confirmation_required_title=0x7f12010b;

    public static int auth_settings_personal_account=0x7f12010c;

    public static int auth_settings_phone_confirmation_required_title=0x7f12010d;

    public static int auth_settings_qr_scanner_top_title=0x7f12010e;

    public static int auth_settings_settings_title=0x7f12010f;

    public static int auth_settings_settings_update=0x7f120110;

    public static int auth_settings_switch_account_error=0x7f120111;

    public static int auth_settings_switch_account_label=0x7f120112;

    public static int auth_settings_switch_app_blocked_desc=0x7f120113;

    public static int auth_settings_toolbar_title=0x7f120114;

    public static int auth_settings_with_verification=0x7f120115;

    public static int auth_settings_without_verification=0x7f120116;

    public static int no_accounts_to_display=0x7f12084a;
  }

  public static final class style {
    public static int AuthSettingsLinkText=0x7f130033;

    public static int LoginSettingsThemeBlack=0x7f1301ff;

    public static int LoginSettingsThemeBlue=0x7f130200;

    public static int LoginSettingsThemeWhite=0x7f130201;

    public static int SwitchAccountThemeBlack=0x7f13038c;

    public static int SwitchAccountThemeBlue=0x7f13038d;

    public static int SwitchAccountThemeWhite=0x7f13038e;
  }
}
