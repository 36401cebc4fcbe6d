package ru.gardetra.sbis.base_components;

public final class R {
    public static final class attr {
        public static int base_components_content_selection_window_background_color=2130772599;
        public static int base_components_content_selection_window_divider_color=2130772600;
        public static int base_components_content_selection_window_header_background_color=2130772601;
        public static int base_components_selection_window_content_header_text_color=2130772602;
        public static int base_components_selection_window_content_theme=2130772603;
    }
    public static final class dimen {
        public static int base_components_attachment_preview_size=2131165451;
        public static int base_components_recent_media_attachment_preview_max_width=2131165452;
        public static int base_components_selection_window_content_top_spacing=2131165453;
    }
    public static final class drawable {
        public static int base_component_selection_window_header_background=2131230877;
        public static int base_components_message_image_attachment_background=2131230878;
        public static int base_components_selection_window_shadow=2131230879;
    }
    public static final class id {
        public static int base_components_app_bar=2131362183;
        public static int base_components_app_bar_divider=2131362184;
        public static int base_components_app_bar_shadow=2131362185;
        public static int base_components_arrow_back=2131362186;
        public static int base_components_back_click_area=2131362187;
        public static int base_components_button=2131362188;
        public static int base_components_close_button=2131362189;
        public static int base_components_container_header_and_button_accept=2131362190;
        public static int base_components_content_container=2131362191;
        public static int base_components_counter=2131362192;
        public static int base_components_edit_text=2131362193;
        public static int base_components_fading_background=2131362194;
        public static int base_components_filter_label=2131362195;
        public static int base_components_header_button_accept=2131362196;
        public static int base_components_header_container=2131362197;
        public static int base_components_header_divider=2131362198;
        public static int base_components_hood_container=2131362199;
        public static int base_components_icon=2131362200;
        public static int base_components_icon_button=2131362201;
        public static int base_components_pagination_progress=2131362202;
        public static int base_components_picture_check=2131362203;
        public static int base_components_picture_check_frame=2131362204;
        public static int base_components_popup_menu_item_check=2131362205;
        public static int base_components_popup_menu_item_title=2131362206;
        public static int base_components_popup_menu_layout=2131362207;
        public static int base_components_preview_file=2131362208;
        public static int base_components_preview_placeholder=2131362209;
        public static int base_components_progress_bar=2131362210;
        public static int base_components_progress_bar_container=2131362211;
        public static int base_components_progress_dialog_loading_indicator=2131362212;
        public static int base_components_progress_dialog_message=2131362213;
        public static int base_components_progress_dialog_title=2131362214;
        public static int base_components_scrollable_label=2131362215;
        public static int base_components_search_view_divider=2131362216;
        public static int base_components_search_view_stub=2131362217;
        public static int base_components_text_input_layout=2131362218;
        public static int base_components_title=2131362219;
        public static int base_components_waiting_message=2131362220;
        public static int base_components_window_container=2131362221;
        public static int open_outside_text=2131363517;
    }
    public static final class integer {
        public static int base_components_shrinked_dialog_height_percent=2131427340;
    }
    public static final class layout {
        public static int base_components_activity_fragment_container=2131558541;
        public static int base_components_alert_dialog_edit_text=2131558542;
        public static int base_components_alert_dialog_list_item=2131558543;
        public static int base_components_content_selection_window=2131558544;
        public static int base_components_fragment_selection_window=2131558545;
        public static int base_components_item_load_more=2131558546;
        public static int base_components_open_outside_item=2131558547;
        public static int base_components_progress_dialog=2131558548;
        public static int base_components_progress_list_item=2131558549;
        public static int base_components_recent_media_list_item=2131558550;
        public static int base_components_recent_media_list_selectable_item=2131558551;
        public static int base_components_selection_window_header=2131558552;
        public static int base_components_view_menu_with_check_item=2131558553;
    }
    public static final class string {
        public static int base_components_common_folder_context_menu_move=2131886425;
        public static int base_components_common_folder_context_menu_move_down=2131886426;
        public static int base_components_common_folder_context_menu_move_edit=2131886427;
        public static int base_components_common_folder_context_menu_move_remove=2131886428;
        public static int base_components_common_folder_context_menu_move_up=2131886429;
        public static int base_components_dialog_button_cancel=2131886430;
        public static int base_components_dialog_button_ok=2131886431;
        public static int base_components_input_max_length_error=2131886432;
        public static int base_components_operation_error_message=2131886433;
        public static int base_components_selection_window_shadow_behavior=2131886434;
    }
    public static final class style {
        public static int OpenOutsideItemStyle=2131952199;
        public static int SelectionWindowBaseDividerStyle=2131952469;
        public static int SelectionWindowContentTheme=2131952472;
    }
}
