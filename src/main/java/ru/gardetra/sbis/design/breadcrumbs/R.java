package ru.gardetra.sbis.design.breadcrumbs;

public final class R {
  public static final class attr {
    public static int BreadCrumbsView_arrowIconStyle = 2130771982;

    public static int BreadCrumbsView_homeIconStyle = 2130771983;

    public static int BreadCrumbsView_homeIconVisible = 2130771984;

    public static int BreadCrumbsView_textStyle = 2130771985;

    public static int CurrentFolderView_backgroundColor = 2130771994;

    public static int CurrentFolderView_dividerColor = 2130771995;

    public static int CurrentFolderView_iconStyle = 2130771996;

    public static int CurrentFolderView_showDivider = 2130771997;

    public static int CurrentFolderView_title = 2130771998;

    public static int CurrentFolderView_titleStyle = 2130771999;

    public static int FolderPathView_homeIconCenteredVertically = 2130772009;

    public static int FolderPathView_homeIconVisible = 2130772010;

    public static int FolderPathView_title = 2130772011;

    public static int breadCrumbsViewTheme = 2130772670;

    public static int currentFolderViewTheme = 2130772927;
  }

  public static final class dimen {
    public static int bread_crumbs_horizontal_margin = 2131165466;

    public static int bread_crumbs_view_arrow_icon_padding_horizontal = 2131165467;

    public static int bread_crumbs_view_home_icon_margin_end = 2131165468;

    public static int bread_crumbs_view_preview_padding_horizontal = 2131165469;

    public static int current_folder_view_blue_arrow_padding_end = 2131165639;

    public static int current_folder_view_blue_arrow_padding_start = 2131165640;

    public static int current_folder_view_ginger_arrow_height = 2131165641;

    public static int current_folder_view_ginger_arrow_margin_end = 2131165642;

    public static int current_folder_view_ginger_arrow_width = 2131165643;

    public static int current_folder_view_title_font_size = 2131165644;

    public static int current_folder_view_title_margin_end = 2131165645;

    public static int folder_path_view_breadcrumbs_padding_end = 2131165978;

    public static int folder_path_view_breadcrumbs_padding_start = 2131165979;

    public static int folder_path_view_current_folder_margin_end_with_breadcrumbs = 2131165980;

    public static int folder_path_view_current_folder_margin_end_without_breadcrumbs = 2131165981;
  }

  public static final class id {
    public static int breadcrumbs_back_icon = 2131362254;

    public static int breadcrumbs_crumbs = 2131362255;

    public static int breadcrumbs_divider = 2131362256;

    public static int breadcrumbs_divider1 = 2131362257;

    public static int breadcrumbs_divider2 = 2131362258;

    public static int breadcrumbs_home_icon = 2131362259;

    public static int breadcrumbs_textListCrumbs = 2131362260;

    public static int breadcrumbs_title = 2131362261;

    public static int breadcrumbs_title1 = 2131362262;

    public static int breadcrumbs_title2 = 2131362263;
  }

  public static final class layout {
    public static int breadcrumbs_current_folder_view = 2131558554;

    public static int breadcrumbs_text_list_crumbs = 2131558555;

    public static int breadcrumbs_view = 2131558556;
  }

  public static final class style {
    public static int AdditionalCurrentFolderViewTheme = 2131951619;

    public static int BreadCrumbsViewArrowIcon = 2131951928;

    public static int BreadCrumbsViewDefaultTheme = 2131951929;

    public static int BreadCrumbsViewHomeIcon = 2131951930;

    public static int BreadCrumbsViewText = 2131951931;

    public static int CurrentFolderViewBackIconBlue = 2131952031;

    public static int CurrentFolderViewBackIconGinger = 2131952032;

    public static int CurrentFolderViewBaseTheme = 2131952033;

    public static int CurrentFolderViewBlueTitleTheme = 2131952034;

    public static int CurrentFolderViewTitle = 2131952035;

    public static int CurrentFolderViewTitleBlue = 2131952036;

    public static int CurrentFolderViewTitleGinger = 2131952037;

    public static int DefaultCurrentFolderViewBackIconStyle = 2131952045;

    public static int DefaultCurrentFolderViewTheme = 2131952046;

    public static int DefaultCurrentFolderViewTitleStyle = 2131952047;
  }

  public static final class styleable {
    public static int BreadCrumbsView_BreadCrumbsView_arrowIconStyle = 0;

    public static int BreadCrumbsView_BreadCrumbsView_homeIconStyle = 1;

    public static int BreadCrumbsView_BreadCrumbsView_homeIconVisible = 2;

    public static int BreadCrumbsView_BreadCrumbsView_textStyle = 3;

    public static int CurrentFolderView_CurrentFolderView_backgroundColor = 0;

    public static int CurrentFolderView_CurrentFolderView_dividerColor = 1;

    public static int CurrentFolderView_CurrentFolderView_iconStyle = 2;

    public static int CurrentFolderView_CurrentFolderView_showDivider = 3;

    public static int CurrentFolderView_CurrentFolderView_title = 4;

    public static int CurrentFolderView_CurrentFolderView_titleStyle = 5;

    public static int FolderPathView_FolderPathView_homeIconCenteredVertically = 0;

    public static int FolderPathView_FolderPathView_homeIconVisible = 1;

    public static int FolderPathView_FolderPathView_title = 2;

    public static int[] BreadCrumbsView = new int[] {
      2130771982, 2130771983, 2130771984, 2130771985
    };

    public static int[] CurrentFolderView = new int[] {
      2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999
    };

    public static int[] FolderPathView = new int[] {
      2130772009, 2130772010, 2130772011
    };
  }
}
