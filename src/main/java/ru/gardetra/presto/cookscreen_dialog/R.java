package ru.gardetra.presto.cookscreen_dialog;

public final class R {
  public static final class color {
    public static int dialog_red = 2131099953;
  }

  public static final class dimen {
    public static int dialogProgress_container_width = 2131165917;

    public static int dialog_border_line_width = 2131165918;

    public static int dialog_font_size_medium = 2131165919;

    public static int dialog_font_size_small = 2131165920;

    public static int dialog_font_size_xsmall = 2131165921;

    public static int dialog_font_size_xxsmall = 2131165922;

    public static int dialog_img_size_medium = 2131165924;

    public static int dialog_img_size_small = 2131165925;

    public static int dialog_max_width = 2131165926;

    public static int dialog_min_width = 2131165927;

    public static int dialog_padding_medium = 2131165928;

    public static int dialog_text_height_max = 2131165929;

    public static int padding_small = 2131166440;
  }

  public static final class id {
    public static int dialog_icon_close = 2131362778;

    public static int dialog_icon_mess = 2131362779;

    public static int dialog_text = 2131362780;

    public static int dialog_text_more = 2131362781;
  }

  public static final class layout {
    public static int cookscreen_custom_dialog_error = 2131558621;
  }

  public static final class raw {
    public static int presto_util_ryding_bell = 2131821053;

    public static int sport_air_horn = 2131821060;
  }

  public static final class string {
    public static int cookscreen_dialog_mediaplayer_no_create = 2131886749;

    public static int cookscreen_dialog_text_more = 2131886754;
  }
}
