package ru.gardetra.sbis.viewer;

/**
 * Application resources.
 */
public final class R {

    public static final class layout {
        public static int viewer_slider_activity = 2131558993, viewer_slider_thumbnail_list_item = 2131558995,
                viewer_slider_custom_toolbar = 2131558994, viewer_slider_toolbar_menu_item = 2131558996,
                saby_doc_viewer_activity = 2131558921, image_viewer_fragment = 2131558753,
                viewer_progress_viewer = 2131558992,
                stub_viewer_fragment = 2131558939;
    }

    public static final class dimen {
        public static int viewer_slider_toolbar_menu_item_padding = 2131166735,
                viewer_slider_thumbnail_list_item_size = 2131166733,
                viewer_slider_thumbnail_list_central_item_size = 2131166730,
                viewer_slider_thumbnail_list_item_horizontal_offset = 2131166732,
                viewer_slider_thumbnail_list_vertical_padding = 2131166734,
                viewer_slider_thumbnail_list_item_corners = 2131166731;
    }

    public static final class style {
        public static int ViewerSliderActivityAnim = 2131952795, ViewerSliderToolbarTheme = 2131952797,
                ViewerSliderActivityTheme = 2131952796;
    }

    public static final class id {
        public static int root = 2131363654, icon = 2131362976, thumbnail_view = 2131363941, previewView = 2131363582,
                sabyDocFrameContainer = 2131363665, sabyDocProgress = 2131363666,
                sabyDocToolbar = 2131363667, toolbar = 2131363954, toolbarTitle = 2131363956,
                toolbarMenuContainer = 2131363955, slider = 2131363798,
                thumbnailList = 2131363940;
    }

    public static final class string {
        public static int viewer_stub_title = 2131888438;
    }
}
