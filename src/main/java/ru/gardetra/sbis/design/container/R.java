package ru.gardetra.sbis.design.container;

@SuppressWarnings("all")
public final class R {

    public static final class anim {

        public static int container_fade_in = 0x7f04001b;
        public static int container_fade_out = 0x7f04001c;
    }

    public static final class attr {

        public static int ContainerBackground = 0x7f010019;
        public static int SbisContainerHeaderDividerVisibility = 0x7f0100b4;
        public static int SbisContainerHeaderDivider_theme = 0x7f0100b5;
        public static int SbisContainerHeaderView_theme = 0x7f0100b6;
        public static int containerDimCornerRadius = 0x7f010372;
        public static int sbisContainerTheme = 0x7f010915;
    }

    public static final class dimen {

        public static int container_content_padding = 0x7f07014b;
        public static int container_cutout_radius = 0x7f07014c;
        public static int container_elevation_size = 0x7f07014d;
        public static int container_header_accept_button_size = 0x7f07014e;
        public static int container_margin_bottom = 0x7f07014f;
        public static int container_margin_left = 0x7f070150;
        public static int container_margin_right = 0x7f070151;
        public static int container_margin_top = 0x7f070152;
    }

    public static final class id {

        public static int container_dim_overlay_view = 0x7f0a025a;
        public static int header_view = 0x7f0a0493;
        public static int sbis_container = 0x7f0a0760;
        public static int sbis_container_content = 0x7f0a0761;
    }

    public static final class integer {

        public static int animation_container_duration = 0x7f0b0006;
    }

    public static final class layout {

        public static int sbis_container = 0x7f0d020a;
        public static int sbis_header_container = 0x7f0d020b;
    }

    public static final class style {

        public static int ContainerAnimation = 0x7f13016c;
        public static int ContainerCard = 0x7f13016f;
        public static int ContainerHeader = 0x7f130170;
        public static int ContainerHeaderDivider = 0x7f130172;
        public static int ContainerHeaderIndicator = 0x7f130173;
        public static int ContainerHeaderTabStile = 0x7f130174;
        public static int ContainerHeaderTitleStyle = 0x7f130175;
        public static int ContainerHeader_Retail = 0x7f130171;
        public static int HeaderTabLayoutStyle = 0x7f1301e4;
        public static int SbisContainer = 0x7f1302d7;
        public static int SbisContainerWindow = 0x7f1302d9;
        public static int SbisContainer_Retail = 0x7f1302d8;
    }

    public static final class styleable {

        public static int SbisContainer_ContainerBackground = 0;
        public static int SbisContainer_SbisContainerHeaderDividerVisibility = 1;
        public static int SbisContainer_SbisContainerHeaderDivider_theme = 2;
        public static int SbisContainer_SbisContainerHeaderView_theme = 3;
        public static int[] SbisContainer = new int[]{
            R.attr.ContainerBackground,
            R.attr.SbisContainerHeaderDividerVisibility,
            R.attr.SbisContainerHeaderDivider_theme,
            R.attr.SbisContainerHeaderView_theme
        };
    }
}
