package ru.gardetra.sbis.richtext;

public final class R {
    public static final class array {
        public static int richtext_css_class_background_color_palette_1 = 0x7f03000f;
        public static int richtext_css_class_text_color_palette_1 = 0x7f030010;
    }
    public static final class attr {
        public static int aspectRatio = 0x7f010234;
        public static int playSize = 0x7f01086d;
        public static int quality = 0x7f0108a4;
    }
    public static final class color {
        public static int richtext_css_additional_title_color = 0x7f0602c3;
        public static int richtext_css_text_color = 0x7f0602c4;
        public static int richtext_language_token_color_1 = 0x7f0602c5;
        public static int richtext_language_token_color_2 = 0x7f0602c6;
        public static int richtext_language_token_color_3 = 0x7f0602c7;
        public static int richtext_language_token_color_4 = 0x7f0602c8;
        public static int richtext_language_token_color_5 = 0x7f0602c9;
        public static int richtext_language_token_color_6 = 0x7f0602ca;
        public static int richtext_language_token_color_7 = 0x7f0602cb;
        public static int richtext_language_token_color_8 = 0x7f0602cc;
        public static int richtext_language_token_operator_background_color = 0x7f0602cd;
        public static int richtext_style1_color = 0x7f0602ce;
        public static int richtext_style2_color = 0x7f0602cf;
        public static int richtext_style3_color = 0x7f0602d0;
        public static int richtext_style4_color = 0x7f0602d1;
        public static int richtext_style5_color = 0x7f0602d2;
        public static int richtext_style6_color = 0x7f0602d3;
        public static int richtext_style7_color = 0x7f0602d4;
        public static int richtext_style8_color = 0x7f0602d5;
    }
    public static final class dimen {
        public static int richtext_background_corner_radius = 0x7f07050a;
        public static int richtext_block_quote_line_width = 0x7f07050b;
        public static int richtext_block_quote_span_vertical_padding = 0x7f07050c;
        public static int richtext_decorated_link_image_side_size = 0x7f07050d;
        public static int richtext_decorated_link_inline_image_corner_radius = 0x7f07050e;
        public static int richtext_decorated_link_inline_image_side_size = 0x7f07050f;
        public static int richtext_decorated_link_inline_max_width = 0x7f070510;
        public static int richtext_decorated_link_max_width = 0x7f070511;
        public static int richtext_decorated_link_min_width = 0x7f070512;
        public static int richtext_decorated_link_vertical_margin = 0x7f070513;
        public static int richtext_default_paragraph_spacing = 0x7f070514;
        public static int richtext_image_default_height = 0x7f070515;
        public static int richtext_image_default_width = 0x7f070516;
        public static int richtext_image_gallery_min_height = 0x7f070517;
        public static int richtext_image_left_text_margin = 0x7f070518;
        public static int richtext_image_list_decoration_size = 0x7f070519;
        public static int richtext_image_right_text_margin = 0x7f07051a;
        public static int richtext_image_stub_text_margin = 0x7f07051b;
        public static int richtext_number_span_text_size = 0x7f07051c;
        public static int richtext_table_border_size = 0x7f07051d;
        public static int richtext_table_cell_margin = 0x7f07051e;
        public static int richtext_table_min_column_width = 0x7f07051f;
        public static int richtext_view_max_height = 0x7f070520;
        public static int richtext_view_span_vertical_padding = 0x7f070521;
    }
    public static final class drawable {
        public static int richtext_youtube_play_image = 0x7f080271;
    }
    public static final class id {
        public static int high = 0x7f0a0496;
        public static int medium = 0x7f0a054a;
        public static int normal = 0x7f0a0699;
        public static int richtext_rich_text_view = 0x7f0a0738;
        public static int richtext_table_expand_button = 0x7f0a0739;
        public static int richtext_table_full_panel = 0x7f0a073a;
        public static int richtext_table_view = 0x7f0a073b;
        public static int richtext_youtube_thumbnail = 0x7f0a073c;
        public static int unspecified = 0x7f0a0903;
        public static int w16h9 = 0x7f0a0926;
    }
    public static final class layout {
        public static int richtext_table_full_panel = 0x7f0d0205;
        public static int richtext_youtube_video = 0x7f0d0206;
    }
    public static final class string {
        public static int richtext_decorated_link_open_error = 0x7f12089d;
        public static int richtext_table_open_fully = 0x7f12089e;
    }
    public static final class style {
        public static int RichTextBaseFullScreenDialog = 0x7f130280;
        public static int RichTextCssAdditionalStyle = 0x7f130281;
        public static int RichTextFullScreenDialogTheme = 0x7f130282;
        public static int RichTextStyle1 = 0x7f130283;
        public static int RichTextStyle2 = 0x7f130284;
        public static int RichTextStyle3 = 0x7f130285;
        public static int RichTextStyle4 = 0x7f130286;
        public static int RichTextStyle5 = 0x7f130287;
        public static int RichTextStyle6 = 0x7f130288;
        public static int RichTextStyle7 = 0x7f130289;
        public static int RichTextStyle8 = 0x7f13028a;
        public static int RichTextTitleStyle = 0x7f13028b;
        public static int RichTextTitleStyle_H1 = 0x7f13028c;
        public static int RichTextTitleStyle_H2 = 0x7f13028d;
        public static int RichTextTitleStyle_H3 = 0x7f13028e;
        public static int RichTextTitleStyle_H4 = 0x7f13028f;
        public static int RichTextTitleStyle_H5 = 0x7f130290;
        public static int RichTextTitleStyle_H6 = 0x7f130291;
        public static int RichTextTitleStyle_Name = 0x7f130292;
    }
    public static final class styleable {
        public static int[] RichTextAppearance = { 0x01010095, 0x01010097, 0x01010098 };
        public static int RichTextAppearance_android_textColor = 2;
        public static int RichTextAppearance_android_textSize = 0;
        public static int RichTextAppearance_android_textStyle = 1;
        public static int[] RichTextYouTubePreviewer = { 0x7f010234, 0x7f01086d, 0x7f0108a4 };
        public static int RichTextYouTubePreviewer_aspectRatio = 0;
        public static int RichTextYouTubePreviewer_playSize = 1;
        public static int RichTextYouTubePreviewer_quality = 2;
    }
}
