package ru.gardetra.sbis.design.gallery;

public final class R {
  public static final class color {
    public static int design_gallery_video_mark_bg=0x7f060120;
  }
  public static final class dimen {
    public static int design_gallery_album_cover_photo_size=0x7f070210;
    public static int design_gallery_camera_stub_offset=0x7f070211;
    public static int design_gallery_fragment_toolbar_height=0x7f070212;
    public static int design_gallery_item_mark_height=0x7f070213;
    public static int design_gallery_media_item_corner_radius=0x7f070214;
    public static int design_gallery_stub_bottom_offset=0x7f070215;
    public static int design_gallery_toolbar_top_offset=0x7f070216;
    public static int design_gallery_viewer_checkbox_size=0x7f070217;
  }
  public static final class drawable {
    public static int design_gallery_buttons_gradient_bg=0x7f08016c;
    public static int design_gallery_camera_preview_bg=0x7f08016d;
    public static int design_gallery_camera_stub=0x7f08016e;
    public static int design_gallery_exclamation_point_stub=0x7f08016f;
    public static int design_gallery_main_stub_icon=0x7f080170;
    public static int design_gallery_media_item_mark_bg=0x7f080171;
    public static int design_gallery_small_stub_bg=0x7f080172;
    public static int design_gallery_storage_stub=0x7f080173;
    public static int design_gallery_viewer_checkbox_background=0x7f080174;
    public static int design_gallery_viewer_checkbox_background_checked=0x7f080175;
    public static int design_gallery_viewer_checkbox_background_unchecked=0x7f080176;
  }
  public static final class id {
    public static int gallery_add_button=0x7f0a045f;
    public static int gallery_album_arrow=0x7f0a0460;
    public static int gallery_album_cover_photo_container=0x7f0a0461;
    public static int gallery_album_name=0x7f0a0462;
    public static int gallery_album_selector=0x7f0a0463;
    public static int gallery_back_arrow=0x7f0a0464;
    public static int gallery_bar=0x7f0a0465;
    public static int gallery_buttons=0x7f0a0466;
    public static int gallery_camera_stub_desc=0x7f0a0467;
    public static int gallery_camera_stub_main=0x7f0a0468;
    public static int gallery_cancel_button=0x7f0a0469;
    public static int gallery_item_container=0x7f0a046a;
    public static int gallery_item_selector=0x7f0a046b;
    public static int gallery_list=0x7f0a046c;
    public static int gallery_preview_view=0x7f0a046d;
    public static int gallery_storage_stub_desc=0x7f0a046e;
    public static int gallery_storage_stub_main=0x7f0a046f;
    public static int gallery_stub_button=0x7f0a0470;
    public static int gallery_stub_empty=0x7f0a0471;
    public static int gallery_stub_icon=0x7f0a0472;
    public static int gallery_stub_message=0x7f0a0473;
    public static int gallery_title=0x7f0a0474;
    public static int gallery_viewer_add_button=0x7f0a0475;
    public static int gallery_viewer_add_button_container=0x7f0a0476;
  }
  public static final class layout {
    public static int design_gallery_album_item=0x7f0d0136;
    public static int design_gallery_camera_preview_item=0x7f0d0137;
    public static int design_gallery_camera_stub=0x7f0d0138;
    public static int design_gallery_fragment_main=0x7f0d0139;
    public static int design_gallery_media_item=0x7f0d013a;
    public static int design_gallery_storage_stub=0x7f0d013b;
    public static int design_gallery_viewer_add_button=0x7f0d013c;
  }
  public static final class string {
    public static int design_gallery_album_all_images=0x7f12034b;
    public static int design_gallery_album_all_media=0x7f12034c;
    public static int design_gallery_album_all_videos=0x7f12034d;
    public static int design_gallery_albums_title=0x7f12034e;
    public static int design_gallery_button_add_title=0x7f12034f;
    public static int design_gallery_button_cancel_title=0x7f120350;
    public static int design_gallery_camera_open_error_message=0x7f120351;
    public static int design_gallery_camera_permission_in_settings_dialog_message=0x7f120352;
    public static int design_gallery_camera_stub_message=0x7f120353;
    public static int design_gallery_compress_menu_item_compress=0x7f120354;
    public static int design_gallery_compress_menu_item_no_compress=0x7f120355;
    public static int design_gallery_main_stub_button_title=0x7f120356;
    public static int design_gallery_main_stub_message=0x7f120357;
    public static int design_gallery_permission_in_settings_dialog_positive_btn=0x7f120358;
    public static int design_gallery_size_limit_message=0x7f120359;
    public static int design_gallery_storage_permission_in_settings_dialog_message=0x7f12035a;
    public static int design_gallery_storage_stub_message=0x7f12035b;
    public static int design_gallery_stub_empty_message=0x7f12035c;
    public static int design_gallery_tab_title=0x7f12035d;
  }
}
