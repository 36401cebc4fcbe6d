package ru.gardetra.sbis.common_attachments;

/**
 * Class for accessing an application specific resources.
 */
@SuppressWarnings("all")
public final class R {
    public static final class color {
        public static int common_attachment_item_background_color = 0x7f060097;
    }

    public static final class dimen {
        public static int attachment_card_clickable_area_width = 0x7f070075;
        public static int attachment_card_icons_size = 0x7f070078;
        public static int attachment_card_play_video_icon_size = 0x7f070083;
        public static int attachment_file_type_icon_size = 0x7f070088;
        public static int attachment_info_badge_size = 0x7f07008b;
        public static int attachment_play_video_icon_size = 0x7f07008c;
        public static int attachment_preview_stroke_width = 0x7f070090;
        public static int attachments_container_item_default_margin = 0x7f070098;
        public static int attachments_container_item_progress_size = 0x7f070099;
        public static int attachments_container_item_remove_button_size = 0x7f07009a;
        public static int attachments_item_end_margin_default = 0x7f07009b;
        public static int attachments_item_end_margin_message = 0x7f07009c;
        public static int attachments_item_height_default = 0x7f07009d;
        public static int attachments_item_height_message = 0x7f07009e;
        public static int attachments_item_height_partial = 0x7f07009f;
        public static int attachments_item_horizontal_list_padding_message = 0x7f0700a0;
        public static int attachments_item_message_corner_radius = 0x7f0700a1;
        public static int attachments_item_middle_margin_default = 0x7f0700a2;
        public static int attachments_item_middle_margin_message = 0x7f0700a3;
        public static int attachments_item_partial_height_message = 0x7f0700a4;
        public static int attachments_item_size_default = 0x7f0700a5;
        public static int attachments_item_size_message = 0x7f0700a6;
        public static int attachments_item_start_margin_default = 0x7f0700a7;
        public static int attachments_item_start_margin_message = 0x7f0700a8;
        public static int attachments_item_width_default = 0x7f0700a9;
        public static int attachments_item_width_message = 0x7f0700aa;

        /**
         * Стандартный отступ карточки от краев родительского View
         */
        public static int common_attachments_certificate_container_padding = 0x7f070128;

        /**
         * Размер иконки сертификата в карточке подтверждения электронной подписи
         */
        public static int common_attachments_certificate_icon_size = 0x7f070129;
        public static int common_attachments_container_item_close_button_size = 0x7f07012a;
        public static int common_attachments_item_offset = 0x7f07012b;
    }

    public static final class drawable {
        public static int attachment_message_background = 0x7f08006a;
        public static int attachment_registry_background = 0x7f080076;
        public static int common_attachments_message_input_attachment_drawable = 0x7f0800cf;
        public static int image_attachment_badge_background = 0x7f080204;
    }

    public static final class id {
        public static int attachment_item_certificate_badge = 0x7f0a0088;
        public static int attachment_progress = 0x7f0a0089;
        public static int attachments_container_file_container = 0x7f0a008c;
        public static int attachments_container_file_name = 0x7f0a008d;
        public static int attachments_container_file_preview = 0x7f0a008e;
        public static int attachments_container_image_preview = 0x7f0a008f;
        public static int attachments_container_list_item = 0x7f0a0090;
        public static int remove_button = 0x7f0a072e;
    }

    public static final class layout {
        public static int attachments_container_first_item = 0x7f0d0040;
        public static int attachments_container_item = 0x7f0d0041;
        public static int attachments_container_item_content = 0x7f0d0042;
        public static int attachments_container_last_item = 0x7f0d0043;
    }

    public static final class plurals {
        public static int common_attachments_max_count_restriction = 0x7f100000;
    }

    public static final class string {
        public static int common_attachments_attach_file_error = 0x7f120186;
        public static int common_attachments_generating_snapshot_error = 0x7f120187;
        public static int common_attachments_opening_file_explorer_error = 0x7f120188;
        public static int common_attachments_opening_gallery_error = 0x7f120189;
        public static int common_attachments_starting_camera_error = 0x7f12018a;
    }
}
