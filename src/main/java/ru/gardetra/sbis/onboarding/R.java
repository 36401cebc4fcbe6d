package ru.gardetra.sbis.onboarding;

public final class R {

  public static final class attr {

    public static int onboardingButtonStyle = 0x7f0107d4;

    public static int onboardingCloseIconStyle = 0x7f0107d5;

    public static int onboardingDescriptionStyle = 0x7f0107d6;

    public static int onboardingFeatureContainerStyle = 0x7f0107d7;

    public static int onboardingFeatureDialogTheme = 0x7f0107d8;

    public static int onboardingFeatureTheme = 0x7f0107d9;

    public static int onboardingFeatureTvTheme = 0x7f0107da;

    public static int onboardingHostDialogTheme = 0x7f0107db;

    public static int onboardingHostTheme = 0x7f0107dc;

    public static int onboardingHostTvTheme = 0x7f0107dd;

    public static int onboardingImageStyle = 0x7f0107de;

    public static int onboardingIndicatorActiveColor = 0x7f0107df;

    public static int onboardingIndicatorInactiveColor = 0x7f0107e0;

    public static int onboardingIndicatorStyle = 0x7f0107e1;

    public static int onboardingLogoStyle = 0x7f0107e2;

    public static int onboardingPagerStyle = 0x7f0107e3;

    public static int onboardingTheme = 0x7f0107e4;

    public static int onboardingTitleStyle = 0x7f0107e5;
  }

  public static final class color {

    public static int onboarding_flip_progress_background = 0x7f0601f4;

    public static int onboarding_flip_progress_tint = 0x7f0601f5;
  }

  public static final class dimen {

    public static int onboarding_dialog_page_height = 0x7f0704dd;

    public static int onboarding_dialog_page_width = 0x7f0704de;

    public static int onboarding_flip_progress_bar_height = 0x7f0704df;

    public static int onboarding_nav_button_bottom_margin = 0x7f0704e0;

    public static int onboarding_nav_button_min_width = 0x7f0704e1;

    public static int onboarding_page_indicator_half_default_size = 0x7f0704e2;
  }

  public static final class style {

    public static int FeatureContainerStyle = 0x7f1301cf;

    public static int FeatureContainerStyle_Dialog = 0x7f1301d0;

    public static int FeatureTheme = 0x7f1301da;

    public static int FeatureTheme_Dialog = 0x7f1301db;

    public static int FeatureTheme_Tv = 0x7f1301dc;

    public static int HostTheme = 0x7f1301e7;

    public static int HostTheme_Dialog = 0x7f1301e8;

    public static int HostTheme_Tv = 0x7f1301e9;

    public static int OnboardingBaseTheme = 0x7f13023c;

    public static int OnboardingCloseIconStyle = 0x7f13023d;

    public static int OnboardingDescriptionStyle = 0x7f13023e;

    public static int OnboardingFinishButton = 0x7f13023f;

    public static int OnboardingFlipProgressbar = 0x7f130240;

    public static int OnboardingImageStyle = 0x7f130241;

    public static int OnboardingIndicatorStyle = 0x7f130242;

    public static int OnboardingLogoStyle = 0x7f130243;

    public static int OnboardingTheme = 0x7f130244;

    public static int OnboardingTitleStyle = 0x7f130245;

    public static int PagerStyle = 0x7f130248;

    public static int PagerStyle_Dialog = 0x7f130249;
  }

  public static final class string {

    public static int onboarding_close = 0x7f12084c;

    public static int onboarding_close_icon = 0x7f12084d;

    public static int onboarding_empty_title = 0x7f12084e;

    public static int onboarding_start_work = 0x7f12084f;
  }

  public static final class anim {

    public static int onboarding_slide_out_from_top_animation = 0x7f040030;
  }

  public static final class id {

    public static int close_button_area = 0x7f0a0217;

    public static int onboarding_activity_content = 0x7f0a06aa;

    public static int onboarding_anchor = 0x7f0a06ab;

    public static int onboarding_banner_container = 0x7f0a06ac;

    public static int onboarding_button = 0x7f0a06ad;

    public static int onboarding_close_button = 0x7f0a06ae;

    public static int onboarding_description = 0x7f0a06af;

    public static int onboarding_flip_progress_bar = 0x7f0a06b0;

    public static int onboarding_image = 0x7f0a06b1;

    public static int onboarding_image_area = 0x7f0a06b2;

    public static int onboarding_image_container = 0x7f0a06b3;

    public static int onboarding_indicator = 0x7f0a06b4;

    public static int onboarding_logo = 0x7f0a06b5;

    public static int onboarding_placeholder_banner_container = 0x7f0a06b6;

    public static int onboarding_placeholder_description_frame = 0x7f0a06b7;

    public static int onboarding_placeholder_image_container = 0x7f0a06b8;

    public static int onboarding_placeholder_indicator = 0x7f0a06b9;

    public static int onboarding_title = 0x7f0a06ba;

    public static int onboarding_view_pager = 0x7f0a06bb;
  }

  public static final class drawable {

    public static int onboarding_active_indicator = 0x7f08025d;

    public static int onboarding_flip_progress_background = 0x7f08025e;

    public static int onboarding_indicator = 0x7f08025f;

    public static int onboarding_page_indicator = 0x7f080260;
  }

  public static final class layout {

    public static int onboarding_activity_root = 0x7f0d01e9;

    public static int onboarding_fragment_feature_page = 0x7f0d01ea;

    public static int onboarding_fragment_pager = 0x7f0d01eb;

    public static int onboarding_view_banner = 0x7f0d01ec;

    public static int onboarding_view_broadsheet = 0x7f0d01ed;
  }
}
