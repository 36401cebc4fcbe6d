package ru.gardetra.sbis.cook_ui.cook_ui_share;

public final class R {
  public static final class attr {
    public static int gapPosition=2130773176;
  }

  public static final class color {
    public static int cook_ui_share_primary_background_color_button=2131099829;
  }

  public static final class dimen {
    public static int cook_ui_cooked_indicator_size=2131165540;

    public static int cook_ui_corner_radius=2131165541;

    public static int cook_ui_corner_radius_small=2131165542;

    public static int cook_ui_gradient_width=2131165543;

    public static int cook_ui_item_order_user_image_size=2131165544;

    public static int cook_ui_monitors_padding_small=2131165545;

    public static int cook_ui_monitors_padding_smallXX=2131165546;

    public static int cook_ui_orders_item_user_img_padding=2131165547;

    public static int cook_ui_padding_little=2131165548;

    public static int cook_ui_padding_smallExtra=2131165549;

    public static int cook_ui_share_horizontal_table_scrollview_shadow_width=2131165550;
  }

  public static final class drawable {
    public static int cook_ui_share_bg_bottom=2131230995;

    public static int cook_ui_share_bg_bottom_in_work=2131230996;

    public static int cook_ui_share_bg_color_with_transparency=2131230997;

    public static int cook_ui_share_bg_postponed=2131230998;

    public static int cook_ui_share_bg_round_bottom=2131230999;

    public static int cook_ui_share_bg_round_bottom_in_work=2131231000;

    public static int cook_ui_share_bg_round_top=2131231001;

    public static int cook_ui_share_bg_tables=2131231002;

    public static int cook_ui_share_bg_tables_postponed=2131231003;

    public static int cook_ui_share_bg_top=2131231004;

    public static int cook_ui_share_header_divider_bg=2131231005;

    public static int cook_ui_share_ic_course=2131231006;

    public static int cook_ui_share_transparent_bg=2131231007;

    public static int design_monitors_delivery_club_logo=2131231098;

    public static int design_monitors_yandex_eat_logo=2131231101;
  }

  public static final class font {
    public static int sbis_mobile_icons=0x7f090009;
  }

  public static final class id {
    public static int bottom=2131362236;

    public static int cook_ui_share_view_postponed_image=2131362437;

    public static int cook_ui_share_view_postponed_layout=2131362438;

    public static int cook_ui_share_view_postponed_text=2131362439;

    public static int top=2131364003;
  }

  public static final class layout {
    public static int cook_ui_share_dish_item_expired_indicator=2131558611;

    public static int cook_ui_share_dish_item_table_name=2131558612;

    public static int cook_ui_share_dish_item_table_name_waiter=2131558613;

    public static int cook_ui_share_item_gap_bottom=2131558614;

    public static int cook_ui_share_view_postponed=2131558615;
  }

  public static final class string {
    public static int cook_ui_share_by_time=2131886703;

    public static int cook_ui_share_swipe_brought=2131886704;

    public static int cook_ui_share_swipe_collected=2131886705;

    public static int cook_ui_share_swipe_from_ready=2131886706;

    public static int cook_ui_share_swipe_issued_by=2131886707;

    public static int cook_ui_share_swipe_ready=2131886708;

    public static int cook_ui_share_swipe_work=2131886709;
  }

  public static final class styleable {
    public static int CookUiShareGapView_gapPosition;

    public static int[] CookUiShareGapView={
      2130773176
    };
  }
}
