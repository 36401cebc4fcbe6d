package ru.gardetra.sbis.common;

public final class R {
  public static final class array {
    public static int common_months=0x7f030000;

    public static int common_months_short=0x7f030001;

    public static int common_months_short_with_dot=0x7f030002;

    public static int common_months_short_without_dot=0x7f030003;
  }

  public static final class attr {
    public static int attachVisiblity=0x7f010235;

    public static int handleSendClickIfDeactivated=0x7f0104e2;

    public static int iconColor=0x7f010518;

    public static int sendVisiblity=0x7f01096c;
  }

  public static final class bool {
    public static int default_value_enable_history_recording=0x7f050004;

    public static int default_value_enable_logs_recording=0x7f050005;

    public static int is_landscape=0x7f050009;

    public static int is_tablet=0x7f05000a;
  }

  public static final class color {
    public static int selection_window_button_text_color_selector=0x7f0602e8;
  }

  public static final class dimen {
    public static int multi_selection_toolbar_button_padding=0x7f0704b2;

    public static int multi_selection_toolbar_button_size=0x7f0704b3;

    public static int multi_selection_toolbar_margin_left=0x7f0704b4;

    public static int multi_selection_toolbar_margin_right=0x7f0704b5;

    public static int selected_panel_counter_height=0x7f07054b;

    public static int selected_panel_counter_padding=0x7f07054c;

    public static int selected_panel_counter_right_margin=0x7f07054d;

    public static int selected_panel_left_margin=0x7f07054e;

    public static int selected_panel_right_margin=0x7f07054f;

    public static int selected_panel_toggle_width=0x7f070550;
  }

  public static final class drawable {
    public static int selected_panel_toggle_selector=0x7f080286;

    public static int selection_window_button_background=0x7f080287;

    public static int selection_window_circle_button_background=0x7f080288;
  }

  public static final class id {
    public static int certificate_activating_presenter_loader_id=0x7f0a01f4;

    public static int checked_items_panel=0x7f0a0205;

    public static int close_icon=0x7f0a0218;

    public static int close_label=0x7f0a0219;

    public static int conversation_message_panel_change_recipients_button_id=0x7f0a0272;

    public static int conversation_message_panel_editing_message_panel=0x7f0a0273;

    public static int conversation_message_panel_recipients_container=0x7f0a0274;

    public static int crashes_info_presenter_loader_id=0x7f0a0356;

    public static int debug_info_presenter_loader_id=0x7f0a0378;

    public static int detailed_attachment_view_icon_id=0x7f0a03d3;

    public static int detailed_attachment_view_name_id=0x7f0a03d4;

    public static int first_item_view=0x7f0a043b;

    public static int folders_parent_fragment_id=0x7f0a0451;

    public static int folders_presenter_loader_id=0x7f0a0452;

    public static int gone=0x7f0a0479;

    public static int imageLoader_supplier_tag=0x7f0a04ae;

    public static int image_attachment_view_preview_id=0x7f0a04af;

    public static int invisible=0x7f0a04c0;

    public static int last_item_view=0x7f0a04e2;

    public static int logs_crashes_info_base_presenter_loader_id=0x7f0a0525;

    public static int logs_crashes_info_list_presenter_loader_id=0x7f0a0526;

    public static int logs_info_presenter_loader_id=0x7f0a0527;

    public static int media_selection_pane_presenter_loader_id=0x7f0a0549;

    public static int multi_section_adapter_content_version=0x7f0a0671;

    public static int multi_section_adapter_section_index=0x7f0a0672;

    public static int multi_section_adapter_section_offset=0x7f0a0673;

    public static int multi_selection_close=0x7f0a0674;

    public static int multi_selection_container=0x7f0a0675;

    public static int multi_selection_done=0x7f0a0676;

    public static int multi_selection_list=0x7f0a0677;

    public static int multi_selection_presenter_loader_id=0x7f0a0678;

    public static int multi_selection_toolbar=0x7f0a067a;

    public static int overlay_container=0x7f0a06c2;

    public static int recipient_list_presenter_loader_id=0x7f0a0724;

    public static int recipients_selection_toolbar_for_sharing=0x7f0a0725;

    public static int regular_item_view=0x7f0a072d;

    public static int roll_up_arrow=0x7f0a0745;

    public static int save_viewable_to_gallery_loader=0x7f0a075d;

    public static int search_filter_panel=0x7f0a0778;

    public static int selected_items_layout=0x7f0a0789;

    public static int selector_counter=0x7f0a078c;

    public static int selector_toggle=0x7f0a078d;

    public static int sharing_title=0x7f0a07c9;

    public static int swipe_back_container=0x7f0a080b;

    public static int version_checker_loader=0x7f0a0906;

    public static int visible=0x7f0a0924;
  }

  public static final class layout {
    public static int close_area=0x7f0d00a1;

    public static int multi_selection_content_container=0x7f0d01db;

    public static int multi_selection_toolbar=0x7f0d01dc;

    public static int recipients_selection_toolbar_for_repost=0x7f0d0204;

    public static int selected_items_panel=0x7f0d0210;
  }

  public static final class plurals {
    public static int common_day=0x7f100001;

    public static int common_month=0x7f100002;

    public static int common_year=0x7f100003;
  }

  public static final class string {
    public static int attach_photo_error=0x7f12004e;

    public static int chat_admin=0x7f12017e;

    public static int common_access_error=0x7f120182;

    public static int common_access_error_description=0x7f120183;

    public static int common_accordion_name=0x7f120184;

    public static int common_another_user_call=0x7f120185;

    public static int common_auth_segment_title=0x7f12018b;

    public static int common_bottom_menu_name=0x7f12018c;

    public static int common_bottom_sheet_dialog_close=0x7f12018d;

    public static int common_byte_short=0x7f12018e;

    public static int common_calendar_segment_title=0x7f12018f;

    public static int common_catalog_segment_title=0x7f120190;

    public static int common_communicator_segment_title=0x7f120191;

    public static int common_confirmation_expiring_time_message=0x7f120192;

    public static int common_confirmation_overdue_message=0x7f120193;

    public static int common_contractors_segment_title=0x7f120194;

    public static int common_data_loading_error=0x7f120195;

    public static int common_date_format_today=0x7f120196;

    public static int common_date_format_tomorrow=0x7f120197;

    public static int common_date_format_yesterday=0x7f120198;

    public static int common_delete_dialog_negative=0x7f120199;

    public static int common_delete_dialog_positive=0x7f12019a;

    public static int common_dialogs_move_to_folder_cancel=0x7f12019b;

    public static int common_dialogs_move_to_folder_contextual_menu_title=0x7f12019c;

    public static int common_disk_segment_title=0x7f12019d;

    public static int common_employee_segment_title=0x7f12019e;

    public static int common_enter_message=0x7f12019f;

    public static int common_failed_to_open_file=0x7f1201a0;

    public static int common_feature_manage_segment_title=0x7f1201a1;

    public static int common_file_loading_error=0x7f1201a2;

    public static int common_filter=0x7f1201a3;

    public static int common_folder_button_label=0x7f1201a8;

    public static int common_folder_delete_dialog=0x7f1201a9;

    public static int common_folder_delete_dialog_submit=0x7f1201aa;

    public static int common_folder_detail_message_move_to_parent_folder=0x7f1201ab;

    public static int common_folder_edit_dialog_add=0x7f1201ac;

    public static int common_folder_edit_dialog_cancle=0x7f1201ad;

    public static int common_folder_edit_dialog_edittext_hint=0x7f1201ae;

    public static int common_folder_new_dialog_add=0x7f1201af;

    public static int common_folder_new_dialog_title=0x7f1201b0;

    public static int common_gigabyte_short=0x7f1201b1;

    public static int common_kilobyte_short=0x7f1201c1;

    public static int common_load=0x7f1201c2;

    public static int common_loading_error=0x7f1201c3;

    public static int common_low_password_complexity=0x7f1201c4;

    public static int common_man_last_activity_time_unknown=0x7f1201c5;

    public static int common_megabyte_short=0x7f1201c6;

    public static int common_menu_share=0x7f1201c7;

    public static int common_motivation_segment_title=0x7f1201c8;

    public static int common_navigation_menu_item_calendar=0x7f1201c9;

    public static int common_navigation_menu_item_calendar_reduced=0x7f1201ca;

    public static int common_navigation_menu_item_calls=0x7f1201cb;

    public static int common_navigation_menu_item_channels=0x7f1201cc;

    public static int common_navigation_menu_item_clients=0x7f1201cd;

    public static int common_navigation_menu_item_cloud=0x7f1201ce;

    public static int common_navigation_menu_item_contacts=0x7f1201cf;

    public static int common_navigation_menu_item_contractors=0x7f1201d0;

    public static int common_navigation_menu_item_contractors_reduced=0x7f1201d1;

    public static int common_navigation_menu_item_employees=0x7f1201d2;

    public static int common_navigation_menu_item_employees_reduced=0x7f1201d3;

    public static int common_navigation_menu_item_feature_manage=0x7f1201d4;

    public static int common_navigation_menu_item_instructions=0x7f1201d5;

    public static int common_navigation_menu_item_local_feature_toggle=0x7f1201d6;

    public static int common_navigation_menu_item_meetings=0x7f1201d7;

    public static int common_navigation_menu_item_messages=0x7f1201d8;

    public static int common_navigation_menu_item_messages_reduced=0x7f1201d9;

    public static int common_navigation_menu_item_motivation=0x7f1201da;

    public static int common_navigation_menu_item_motivation_reduced=0x7f1201db;

    public static int common_navigation_menu_item_my_docs=0x7f1201dc;

    public static int common_navigation_menu_item_my_docs_reduced=0x7f1201dd;

    public static int common_navigation_menu_item_news=0x7f1201de;

    public static int common_navigation_menu_item_notifications=0x7f1201df;

    public static int common_navigation_menu_item_notifications_reduced=0x7f1201e0;

    public static int common_navigation_menu_item_settings=0x7f1201e1;

    public static int common_navigation_menu_item_settings_reduced=0x7f1201e2;

    public static int common_navigation_menu_item_tasks=0x7f1201e3;

    public static int common_navigation_menu_item_tasks_approve=0x7f1201e4;

    public static int common_navigation_menu_item_tasks_from_me=0x7f1201e5;

    public static int common_navigation_menu_item_tasks_incoming=0x7f1201e6;

    public static int common_navigation_menu_item_tasks_outgoing=0x7f1201e7;

    public static int common_need_to_clear_collages_cache=0x7f1201e8;

    public static int common_news_segment_title=0x7f1201e9;

    public static int common_no_employees_to_display=0x7f1201ea;

    public static int common_no_network_available_check_connection=0x7f1201eb;

    public static int common_no_permission_error=0x7f1201ec;

    public static int common_notification_segment_title=0x7f1201ed;

    public static int common_open_link_browser_error=0x7f1201ee;

    public static int common_option_cancel_name=0x7f1201f0;

    public static int common_password_is_too_short=0x7f1201f1;

    public static int common_password_requirements_hint=0x7f1201f2;

    public static int common_period_from=0x7f1201f3;

    public static int common_period_half_year=0x7f1201f4;

    public static int common_period_half_year_short=0x7f1201f5;

    public static int common_period_quarters=0x7f1201f6;

    public static int common_period_quarters_short=0x7f1201f7;

    public static int common_period_today=0x7f1201f8;

    public static int common_period_yesterday=0x7f1201f9;

    public static int common_period_yesterday_from=0x7f1201fa;

    public static int common_person_last_activity_time_denied=0x7f1201fb;

    public static int common_privacy_policy_link=0x7f120231;

    public static int common_profile_device_has_mo_email_client=0x7f120232;

    public static int common_profile_device_has_no_call_ability=0x7f120233;

    public static int common_profile_device_has_no_skype=0x7f120234;

    public static int common_profile_device_has_no_telegram=0x7f120235;

    public static int common_profile_has_no_email=0x7f120236;

    public static int common_profile_has_no_phone_number=0x7f120237;

    public static int common_profile_has_no_skype=0x7f120238;

    public static int common_profile_has_no_telegram=0x7f120239;

    public static int common_profile_moscow_timezone=0x7f12023a;

    public static int common_profile_segment_title=0x7f12023b;

    public static int common_profile_social_network_open_error=0x7f12023c;

    public static int common_profile_user_activity_status_man=0x7f12023d;

    public static int common_profile_user_activity_status_woman=0x7f12023e;

    public static int common_profile_user_offline_more_than_year=0x7f12023f;

    public static int common_profile_user_online_work_and_home=0x7f120240;

    public static int common_recipients_selection_ok_description=0x7f120241;

    public static int common_reporting_segment_title=0x7f120243;

    public static int common_reporting_status_unknown_answer=0x7f120244;

    public static int common_requirement_confirmation_btn_title=0x7f120245;

    public static int common_requirement_status_rejected=0x7f120246;

    public static int common_requirement_text_template=0x7f120247;

    public static int common_reset_button_label=0x7f120248;

    public static int common_select_application_to_phone_call=0x7f120249;

    public static int common_selection_window_close_icon=0x7f12024a;

    public static int common_service_error=0x7f12024b;

    public static int common_settings_enable_history_recording_key=0x7f12024c;

    public static int common_settings_enable_logs_recording_key=0x7f12024d;

    public static int common_show_document_failed=0x7f12024e;

    public static int common_task_segment_title=0x7f120251;

    public static int common_term_days_hours_minutes_date_format=0x7f120252;

    public static int common_term_hours_and_minutes_date_format=0x7f120253;

    public static int common_term_only_days_date_format=0x7f120254;

    public static int common_term_only_minutes_date_format=0x7f120255;

    public static int common_time_at=0x7f120256;

    public static int common_unknown_error=0x7f120257;

    public static int common_update_error=0x7f120258;

    public static int common_video_call_no_internet=0x7f120259;

    public static int common_video_call_segment_title=0x7f12025a;

    public static int common_violations_segment_title=0x7f12025e;

    public static int common_woman_last_activity_time_unknown=0x7f12025f;

    public static int create_chat_button_text=0x7f120307;

    public static int dialog_button_cancel=0x7f120707;

    public static int dialog_button_ok=0x7f120708;

    public static int file_can_not_be_open=0x7f120741;

    public static int file_can_not_be_shared=0x7f120742;

    public static int operation_error_message=0x7f120850;

    public static int settings_open_action=0x7f1208bb;
  }

  public static final class style {
    public static int ConversationMessagePanel=0x7f13017e;

    public static int MoneyViewDecimalPartStyle=0x7f130218;

    public static int SbisCheckbox=0x7f1302d0;

    public static int SelectionWindowAcceptButton=0x7f130353;

    public static int SelectionWindowBackButton=0x7f130354;

    public static int SelectionWindowButton=0x7f130356;

    public static int SelectionWindowButton_Circle=0x7f130357;

    public static int SelectionWindowHeader_Icon=0x7f130359;

    public static int SelectionWindowHeader_Title=0x7f13035a;

    public static int SelectionWindowItem=0x7f13035b;

    public static int SelectionWindowItem_Title=0x7f13035c;
  }

  public static final class styleable {
    public static int[] MessagePanelView={
      0x7f010235, 0x7f0104e2, 0x7f01096c
    };

    public static int MessagePanelView_attachVisiblity=0;

    public static int MessagePanelView_handleSendClickIfDeactivated=1;

    public static int MessagePanelView_sendVisiblity=2;
  }

  public static final class xml {
    public static int paths=0x7f150004;
  }
}
