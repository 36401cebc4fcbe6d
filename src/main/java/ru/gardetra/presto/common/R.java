package ru.gardetra.presto.common;

public final class R {
    public static final class anim {
        public static int fade_in = 0x7f040023;
        public static int fade_out = 0x7f040024;
        public static int slide_in = 0x7f040035;
        public static int slide_out = 0x7f040039;
    }

    public static final class attr {
        public static int colorAccent = 0x7f01033f;
        public static int colorPrimary = 0x7f01034c;
        public static int colorPrimaryDark = 0x7f01034d;
        public static int common_presto_spv_menu_mode = 0x7f010356;
        public static int common_presto_sv_empty_search_result_drawable = 0x7f010357;
        public static int common_presto_sv_fatal_error_drawable = 0x7f010358;
        public static int common_presto_sv_no_bookings_drawable = 0x7f010359;
        public static int common_presto_sv_no_data_drawable = 0x7f01035a;
        public static int common_presto_sv_no_network_connection_drawable = 0x7f01035b;
        public static int common_presto_sv_no_order_with_action_drawable = 0x7f01035c;
        public static int common_presto_tov_empty_chair_size = 0x7f01035d;
        public static int common_presto_tov_line_color = 0x7f01035e;
        public static int common_presto_tov_line_width = 0x7f01035f;
        public static int common_presto_tov_occupied_chair_size = 0x7f010360;
        public static int common_presto_tov_table_corner_radius = 0x7f010361;
        public static int common_presto_tov_table_width = 0x7f010362;
        public static int common_presto_ttw_dot_color = 0x7f010363;
        public static int common_presto_ttw_dot_size = 0x7f010364;
        public static int roundedTextDrawable = 0x7f0108e9;
        public static int common_presto_content_background_item = 0x7f014000;
        public static int common_presto_search_selection_text_color = 0x7f014001;
        public static int sw_clear_icon = 0x7f014002;
        public static int sw_clear_icon_auto_hide = 0x7f014003;
        public static int sw_clear_icon_color = 0x7f014004;
        public static int sw_clear_icon_font = 0x7f014005;
        public static int sw_clear_icon_size = 0x7f014006;
        public static int sw_clear_icon_visibility = 0x7f014007;
        public static int sw_search_icon = 0x7f014008;
        public static int sw_search_icon_color = 0x7f014009;
        public static int sw_search_icon_font = 0x7f01400a;
        public static int sw_search_icon_size = 0x7f01400b;
        public static int sw_search_icon_visibility = 0x7f01400c;
        public static int sw_search_text_color = 0x7f01400d;
        public static int sw_search_text_hint = 0x7f01400e;
        public static int sw_search_text_hint_color = 0x7f01400f;
        public static int sw_search_text_ime_options = 0x7f014010;
        public static int sw_search_text_input_type = 0x7f014011;
        public static int sw_search_text_max_length = 0x7f014012;
        public static int sw_search_text_max_lines = 0x7f014013;
        public static int sw_search_text_size = 0x7f014014;
        public static int sw_search_text_underline_color = 0x7f014015;
        public static int roundedTextDrawableLeft = 0x7f0108ea;
        public static int roundedTextDrawableMid = 0x7f0108eb;
        public static int roundedTextDrawableRight = 0x7f0108ec;
        public static int roundedTextHorizontalPadding = 0x7f0108ed;
        public static int roundedTextVerticalPadding = 0x7f0108ee;
    }

    public static final class color {
        public static int common_presto_colorBlue4_dark = 0x7f0600a3;
        public static int common_presto_splash_screen_background_color = 0x7f0600a4;
        public static int container_background = 0x7f065000;
        public static int gray = 0x7f065001;
    }

    public static final class dimen {
        public static int common_presto_padding_large = 0x7f07012d;
        public static int common_presto_padding_largeExtra = 0x7f07012e;
        public static int common_presto_padding_little = 0x7f07012f;
        public static int common_presto_padding_middle = 0x7f070130;
        public static int common_presto_padding_smallExtra = 0x7f070131;
        public static int common_presto_padding_smallMiddle = 0x7f070132;
        public static int common_presto_padding_tiny = 0x7f070133;
        public static int common_presto_padding_zero = 0x7f070134;
        public static int common_presto_payment_time_margin = 0x7f070135;
        public static int common_presto_spacing_large = 0x7f070136;
        public static int default_content_padding_half = 0x7f0701d8;
        public static int grid_spacing = 0x7f070324;
        public static int toolbar_tab_title_padding = 0x7f0705f7;
    }

    public static final class drawable {
        public static int bg_focusable = 0x7f0800a0;
        public static int common_presto_apply_selector = 0x7f0800e3;
        public static int common_presto_bg_button = 0x7f0800e4;
        public static int common_presto_bg_dish_count_border = 0x7f0800e5;
        public static int common_presto_bg_items_default = 0x7f0800e6;
        public static int common_presto_bg_placeholder_profile = 0x7f0800e7;
        public static int common_presto_bg_popup_item = 0x7f0800e8;
        public static int common_presto_bg_settings_btn = 0x7f0800e9;
        public static int common_presto_bg_splash_screen = 0x7f0800ea;
        public static int common_presto_bg_table_chip = 0x7f0800eb;
        public static int common_presto_brand_logo = 0x7f0800ec;
        public static int common_presto_confirmation_background = 0x7f0800ed;
        public static int common_presto_dialog_item_divider_horizontal = 0x7f0800ef;
        public static int common_presto_empty_drawable = 0x7f0800f0;
        public static int common_presto_fg_items_circle_default = 0x7f0800f1;
        public static int common_presto_fg_items_default = 0x7f0800f2;
        public static int common_presto_ic_action_apply = 0x7f0800f3;
        public static int common_presto_ic_booking_attention = 0x7f0800f4;
        public static int common_presto_ic_booking_attention_selector = 0x7f0800f5;
        public static int common_presto_ic_booking_warning = 0x7f0800f6;
        public static int common_presto_ic_booking_warning_selector = 0x7f0800f7;
        public static int common_presto_ic_no_photo_dish = 0x7f0800f8;
        public static int common_presto_ic_presto_brand_logo_vector = 0x7f0800f9;
        public static int common_presto_item_divider_horizontal = 0x7f0800fa;
        public static int common_presto_orange_rect_drawable = 0x7f0800fc;
        public static int common_presto_orange_rect_selector = 0x7f0800fd;
        public static int common_presto_warning_confirmation_marker = 0x7f0800fe;
        public static int kitchen_ic_no_photo_dish = 0x7f080217;
        public static int presto_stub_cook = 0x7f080266;
    }

    public static final class id {
        public static int filterButton = 0x7f0a4002;
        public static int filterTitle = 0x7f0a4003;
        public static int searchWidget = 0x7f0a4004;
        public static int EXTRA_LARGE = 0x7f0a0008;
        public static int LARGE = 0x7f0a000b;
        public static int MEDIUM = 0x7f0a000d;
        public static int SMALL = 0x7f0a0014;

        public static int container_view = 0x7f0a025d;
        public static int custom_container_view = 0x7f0a0369;
        public static int dishes_overlay = 0x7f0a03ff;
        public static int fragment_container = 0x7f0a045a;
        public static int gradient = 0x7f0a047a;

        public static int table_view = 0x7f0a081c;

        public static int layout_nomenclature = 0x7f0a04e6;
        public static int txt_nomenclature_name = 0x7f0a08ee;

        public static int ic_guest = 0x7f0a049f;
        public static int txt_guests_icon = 0x7f0a08e9;
        public static int txt_guests_counter = 0x7f0a08e8;
        public static int txt_guest_sum = 0x7f0a08e7;
        public static int guest_layout = 0x7f0a0487;

        public static int list_divider = 0x7f0a04f5;
        public static int txt_discount_card_client = 0x7f0a08e3;
        public static int txt_discount_value = 0x7f0a08e4;
        public static int txt_amount = 0x7f0a08dc;
        public static int txt_composition = 0x7f0a08df;
        public static int txt_dialog_title = 0x7f0a08e2;
        public static int txt_dishes_counter = 0x7f0a08e5;
        public static int txt_dishes_icon = 0x7f0a08e6;
        public static int txt_indeterminate_progress_dialog_title = 0x7f0a08eb;
        public static int txt_order_sum = 0x7f0a08ef;
        public static int txt_payment_time = 0x7f0a08f0;
        public static int txt_payment_type = 0x7f0a08f1;
        public static int icon_discount = 0x7f0a04a4;
        public static int icon_bill = 0x7f0a04a2;
        public static int icon_bill_arrow = 0x7f0a04a3;
        public static int icon_ruble_sign = 0x7f0a04a8;
        public static int txt_price = 0x7f0a08f2;
        public static int txt_printer_name = 0x7f0a08f3;
        public static int txt_printer_type = 0x7f0a08f4;
        public static int txt_sale_number = 0x7f0a08f7;
        public static int txt_time_passed = 0x7f0a08fe;
        public static int common_presto_booking_customer_name = 0x7f0a0224;
        public static int common_presto_booking_phone = 0x7f0a0227;
        public static int common_presto_booking_time = 0x7f0a022e;
        public static int common_presto_booking_table_guideline = 0x7f0a022b;
        public static int common_presto_booking_status_icon = 0x7f0a0228;
        public static int common_presto_booking_warning_icon = 0x7f0a022f;
        public static int common_presto_booking_guests_icon = 0x7f0a0226;
        public static int common_presto_booking_guests_count = 0x7f0a0225;
        public static int common_presto_booking_sum = 0x7f0a0229;
        public static int common_presto_booking_content_layout = 0x7f0a0223;
        public static int common_presto_booking_swipeable_layout = 0x7f0a022a;
        public static int common_presto_booking_table_placeholder = 0x7f0a022d;
        public static int common_presto_booking_table_name = 0x7f0a022c;
        public static int common_presto_order_customer_name = 0x7f0a0233;
        public static int common_presto_order_guests_barrier = 0x7f0a0234;
        public static int common_presto_order_person_view = 0x7f0a0238;
        public static int common_presto_order_table_guideline = 0x7f0a023c;
        public static int common_presto_order_comment = 0x7f0a0231;
        public static int common_presto_order_guests_icon = 0x7f0a0236;
        public static int common_presto_order_bill_icon = 0x7f0a0230;
        public static int common_presto_order_time = 0x7f0a023f;
        public static int common_presto_order_table_name = 0x7f0a023d;
        public static int common_presto_order_payment_type = 0x7f0a0237;
        public static int common_presto_order_guests_count = 0x7f0a0235;
        public static int common_presto_order_sum = 0x7f0a023a;
        public static int common_presto_order_positions = 0x7f0a0239;
        public static int common_presto_order_content_layout = 0x7f0a0232;
        public static int common_presto_order_swipeable_layout = 0x7f0a023b;
        public static int common_presto_order_table_placeholder = 0x7f0a023e;
        public static int common_presto_table_name_container = 0x7f0a0241;
        public static int common_presto_printers_recycler_view = 0x7f0a0240;
    }

    public static final class integer {
        public static int common_presto_search_length = 0x7f0b000f;
    }

    public static final class layout {
        public static int common_presto_layout_searchfilter = 0x7f0d4004;
        public static int common_presto_booking_list_item = 0x7f0d00a2;
        public static int common_presto_custom_bottom_sheet_container = 0x7f0d00a3;
        public static int common_presto_indeterminate_progress_dialog = 0x7f0d00a4;
        public static int common_presto_item_paid_order_footer = 0x7f0d00a5;
        public static int common_presto_item_paid_order_nomenclature = 0x7f0d00a6;
        public static int common_presto_item_paid_order_person = 0x7f0d00a7;
        public static int common_presto_item_printer = 0x7f0d00a8;
        public static int common_presto_layout_only_fragment_container = 0x7f0d00a9;
        public static int common_presto_order_list_item = 0x7f0d00aa;
        public static int common_presto_order_list_section_header = 0x7f0d00ab;
        public static int common_presto_printer_list_layout = 0x7f0d00ac;
    }

    public static final class string {
        public static int common_presto_course_of_submission = 0x7f1201fc;
        public static int common_presto_discount = 0x7f1201fd;
        public static int common_presto_filter_all_items = 0x7f1201fe;
        public static int common_presto_filter_all_period = 0x7f1201ff;
        public static int common_presto_filter_apply_content_description = 0x7f120200;
        public static int common_presto_filter_error_save = 0x7f120201;
        public static int common_presto_filter_more_items = 0x7f120202;
        public static int common_presto_filter_no_production_sites_selected = 0x7f120203;
        public static int common_presto_filter_no_sale_points_selected = 0x7f120204;
        public static int common_presto_filter_period = 0x7f120205;
        public static int common_presto_filter_period_all = 0x7f120206;
        public static int common_presto_filter_period_not_chosen = 0x7f120207;
        public static int common_presto_filter_production_sites_title = 0x7f120208;
        public static int common_presto_filter_reset = 0x7f120209;
        public static int common_presto_filter_salepoints_all = 0x7f12020a;
        public static int common_presto_filter_salepoints_title = 0x7f12020b;
        public static int common_presto_filter_title = 0x7f12020c;
        public static int common_presto_filter_today = 0x7f12020d;
        public static int common_presto_filter_yesterday = 0x7f12020e;
        public static int common_presto_fourth_course = 0x7f12020f;
        public static int common_presto_mobile_icon_arrow_right_fill = 0x7f120210;
        public static int common_presto_mobile_icon_chef = 0x7f120211;
        public static int common_presto_mobile_icon_presto = 0x7f120212;
        public static int common_presto_msg_network_error = 0x7f120213;
        public static int common_presto_msg_new_update_upp = 0x7f120214;
        public static int common_presto_second_course = 0x7f120215;
        public static int common_presto_select_printer_dialog_title = 0x7f120216;
        public static int common_presto_stub_view_empty_booking_description = 0x7f120217;
        public static int common_presto_stub_view_empty_booking_title = 0x7f120218;
        public static int common_presto_stub_view_empty_order_description = 0x7f120219;
        public static int common_presto_stub_view_empty_order_refresh = 0x7f12021a;
        public static int common_presto_stub_view_empty_order_title = 0x7f12021b;
        public static int common_presto_stub_view_empty_sale_point_description = 0x7f12021c;
        public static int common_presto_stub_view_empty_sale_point_title = 0x7f12021d;
        public static int common_presto_stub_view_fatal_error_description = 0x7f12021e;
        public static int common_presto_stub_view_fatal_error_description_clickable = 0x7f12021f;
        public static int common_presto_stub_view_fatal_error_title = 0x7f120220;
        public static int common_presto_stub_view_no_network_connection_description = 0x7f120221;
        public static int common_presto_stub_view_no_network_connection_refresh = 0x7f120222;
        public static int common_presto_stub_view_no_network_connection_title = 0x7f120223;
        public static int common_presto_stub_view_no_permissions_description = 0x7f120224;
        public static int common_presto_stub_view_no_permissions_title = 0x7f120225;
        public static int common_presto_stub_view_no_search_data_description = 0x7f120226;
        public static int common_presto_stub_view_no_search_data_title = 0x7f120227;
        public static int common_presto_sv_empty_menu_folder_description = 0x7f120228;
        public static int common_presto_sv_empty_menu_folder_refresh = 0x7f120229;
        public static int common_presto_sv_empty_menu_folder_title = 0x7f12022a;
        public static int common_presto_third_course = 0x7f12022b;
        public static int common_presto_unsaved_dialog = 0x7f12022c;
        public static int common_presto_unsaved_dialog_btn_cancel = 0x7f12022d;
        public static int common_presto_unsaved_dialog_btn_dont_save = 0x7f12022e;
        public static int common_presto_unsaved_dialog_btn_save = 0x7f12022f;
        public static int common_presto_without_course = 0x7f120230;
        public static int mobile_icon_arrange_list = 0x7f1207af;
        public static int msg_agreement_confirmation = 0x7f120815;
        public static int msg_can_not_load = 0x7f120816;
        public static int msg_can_not_load_from_network = 0x7f120817;
        public static int msg_can_not_save_data = 0x7f120818;
        public static int msg_error = 0x7f120819;
        public static int msg_invalid_sale = 0x7f12081a;
        public static int msg_no_google_services = 0x7f12081b;
        public static int msg_no_internet_desc = 0x7f12081c;
        public static int msg_not_authorized = 0x7f12081d;
        public static int msg_offline_not_found = 0x7f12081e;
        public static int msg_socket_timeout = 0x7f12081f;
        public static int msg_transfer_failed = 0x7f120820;
        public static int msg_version_conflict_error = 0x7f120821;
        public static int msg_wait_until_last_operation_finish = 0x7f120822;
    }

    public static final class style {
        public static int CommonPrestoDarkTheme = 0x7f130145;
        public static int CommonPrestoFilterItemStyle = 0x7f130146;
        public static int CommonPrestoFilterItemStyle_Period = 0x7f130147;
        public static int CommonPrestoFilterItemStyle_PeriodNew = 0x7f130148;
        public static int CommonPrestoFilterItemStyle_SalePoint = 0x7f130149;
        public static int CommonPrestoLightTheme = 0x7f13014a;
        public static int CommonPrestoPopupMenu_Custom = 0x7f130150;
        public static int CommonPrestoPopupMenu_PopupTextAppearance = 0x7f130151;
        public static int CommonPrestoRoundedBgTextView = 0x7f130152;
        public static int CommonPrestoSbisRoundButtonNavigationLightStyle = 0x7f130153;
        public static int CommonPrestoSbisRoundButtonNavigationStyle = 0x7f130154;
        public static int CommonPrestoSbisRoundButtonSecondaryLightStyle = 0x7f130155;
        public static int CommonPrestoSbisTopNavigationLightStyle = 0x7f130156;
        public static int CommonPrestoSmallHorizontalDividerStyle = 0x7f130157;
        public static int CommonPrestoSmallHorizontalDividerStyle_DialogDark = 0x7f130158;
        public static int CommonPrestoSmallHorizontalDividerStyle_DialogLight = 0x7f130159;
        public static int CommonPrestoSplashTheme = 0x7f13015a;
        public static int common_presto_ToolbarTheme_Dark = 0x7f13056e;
        public static int common_presto_ToolbarTheme_Light = 0x7f13056f;
    }

    public static final class styleable {
        public static int[] CommonPrestoSalePersonView = {
                0x7f010356
        };
        public static int CommonPrestoSalePersonView_common_presto_spv_menu_mode = 0;

        public static int[] CommonPrestoTableOccupationView = {
                0x7f01035d, 0x7f01035e, 0x7f01035f, 0x7f010360,
                0x7f010361, 0x7f010362
        };
        public static int CommonPrestoTableOccupationView_common_presto_tov_empty_chair_size = 0;
        public static int CommonPrestoTableOccupationView_common_presto_tov_line_color = 1;
        public static int CommonPrestoTableOccupationView_common_presto_tov_line_width = 2;
        public static int CommonPrestoTableOccupationView_common_presto_tov_occupied_chair_size = 3;
        public static int CommonPrestoTableOccupationView_common_presto_tov_table_corner_radius = 4;
        public static int CommonPrestoTableOccupationView_common_presto_tov_table_width = 5;

        public static int[] CommonPrestoTableTextWidget = {
                0x7f010363, 0x7f010364
        };
        public static int CommonPrestoTableTextWidget_common_presto_ttw_dot_color = 0;
        public static int CommonPrestoTableTextWidget_common_presto_ttw_dot_size = 1;

        public static int[] SearchWidget = {
                0x7f014002, 0x7f014003, 0x7f014004, 0x7f014005, 0x7f014006, 0x7f014007, 0x7f014008, 0x7f014009, 0x7f01400a, 0x7f01400b, 0x7f01400c, 0x7f01400d, 0x7f01400e, 0x7f01400f, 0x7f014010, 0x7f014011, 0x7f014012, 0x7f014013, 0x7f014014, 0x7f014015
        };
        public static int SearchWidget_sw_clear_icon = 0;
        public static int SearchWidget_sw_clear_icon_auto_hide = 1;
        public static int SearchWidget_sw_clear_icon_color = 2;
        public static int SearchWidget_sw_clear_icon_font = 3;
        public static int SearchWidget_sw_clear_icon_size = 4;
        public static int SearchWidget_sw_clear_icon_visibility = 5;
        public static int SearchWidget_sw_search_icon = 6;
        public static int SearchWidget_sw_search_icon_color = 7;
        public static int SearchWidget_sw_search_icon_font = 8;
        public static int SearchWidget_sw_search_icon_size = 9;
        public static int SearchWidget_sw_search_icon_visibility = 10;
        public static int SearchWidget_sw_search_text_color = 11;
        public static int SearchWidget_sw_search_text_hint = 12;
        public static int SearchWidget_sw_search_text_hint_color = 13;
        public static int SearchWidget_sw_search_text_ime_options = 14;
        public static int SearchWidget_sw_search_text_input_type = 15;
        public static int SearchWidget_sw_search_text_max_length = 16;
        public static int SearchWidget_sw_search_text_max_lines = 17;
        public static int SearchWidget_sw_search_text_size = 18;
        public static int SearchWidget_sw_search_text_underline_color = 19;

        public static int[] TextRoundedBgHelper = {
                0x7f0108e9, 0x7f0108ea, 0x7f0108eb, 0x7f0108ec,
                0x7f0108ed, 0x7f0108ee
        };
        public static int TextRoundedBgHelper_roundedTextDrawable = 0;
        public static int TextRoundedBgHelper_roundedTextDrawableLeft = 1;
        public static int TextRoundedBgHelper_roundedTextDrawableMid = 2;
        public static int TextRoundedBgHelper_roundedTextDrawableRight = 3;
        public static int TextRoundedBgHelper_roundedTextHorizontalPadding = 4;
        public static int TextRoundedBgHelper_roundedTextVerticalPadding = 5;
    }
}
