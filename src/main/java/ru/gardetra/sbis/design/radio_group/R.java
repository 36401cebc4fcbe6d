package ru.gardetra.sbis.design.radio_group;

public final class R {
    public static final class attr {
        public static int SbisRadioGroupView_borderCircleRadius = 2130772228;
        public static int SbisRadioGroupView_borderWidth = 2130772229;
        public static int SbisRadioGroupView_bottomPadding = 2130772230;
        public static int SbisRadioGroupView_circleTopPadding = 2130772231;
        public static int SbisRadioGroupView_defaultContentTextColor = 2130772232;
        public static int SbisRadioGroupView_defaultContentTextColorReadOnly = 2130772233;
        public static int SbisRadioGroupView_defaultContentTextColorSelected = 2130772234;
        public static int SbisRadioGroupView_defaultContentTextSize = 2130772235;
        public static int SbisRadioGroupView_defaultHorizontalPadding = 2130772236;
        public static int SbisRadioGroupView_defaultMarkerPadding = 2130772237;
        public static int SbisRadioGroupView_readOnlySelectedCircleColor = 2130772238;
        public static int SbisRadioGroupView_readOnlyUnselectedCircleColor = 2130772239;
        public static int SbisRadioGroupView_selectedCircleColor = 2130772240;
        public static int SbisRadioGroupView_selectedCircleRadius = 2130772241;
        public static int SbisRadioGroupView_topPadding = 2130772242;
        public static int SbisRadioGroupView_unselectedCircleColor = 2130772243;
        public static int SbisRadioGroupView_validationBorderColor = 2130772244;
        public static int SbisRadioGroupView_validationBorderRadius = 2130772245;
        public static int SbisRadioGroupView_validationBorderWidth = 2130772246;
        public static int SbisRadioGroupView_validationPadding = 2130772247;
        public static int sbisRadioGroupTheme = 2130774319;
    }

    public static final class dimen {
        public static int sbis_radio_group_border_circle_radius = 2131166506;
        public static int sbis_radio_group_circle_top_padding = 2131166507;
        public static int sbis_radio_group_default_bottom_padding = 2131166508;
        public static int sbis_radio_group_default_top_padding = 2131166509;
        public static int sbis_radio_group_selected_circle_radius = 2131166510;
    }

    public static final class id {
        public static int radio_group_item_view_id = 2131363594;
        public static int radio_group_layout_view_id = 2131363595;
    }

    public static final class style {
        public static int SbisRadioGroupDefaultTheme = 2131952392;
    }

    public static final class styleable {
        public static int SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius = 0;
        public static int SbisRadioGroupView_SbisRadioGroupView_borderWidth = 1;
        public static int SbisRadioGroupView_SbisRadioGroupView_bottomPadding = 2;
        public static int SbisRadioGroupView_SbisRadioGroupView_circleTopPadding = 3;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor = 4;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly = 5;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected = 6;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize = 7;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultHorizontalPadding = 8;
        public static int SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding = 9;
        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor = 10;
        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor = 11;
        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor = 12;
        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius = 13;
        public static int SbisRadioGroupView_SbisRadioGroupView_topPadding = 14;
        public static int SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor = 15;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderColor = 16;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderRadius = 17;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderWidth = 18;
        public static int SbisRadioGroupView_SbisRadioGroupView_validationPadding = 19;
        public static int[] SbisRadioGroupView = new int[]{
                R.attr.SbisRadioGroupView_borderCircleRadius,
                R.attr.SbisRadioGroupView_borderWidth,
                R.attr.SbisRadioGroupView_bottomPadding,
                R.attr.SbisRadioGroupView_circleTopPadding,
                R.attr.SbisRadioGroupView_defaultContentTextColor,
                R.attr.SbisRadioGroupView_defaultContentTextColorReadOnly,
                R.attr.SbisRadioGroupView_defaultContentTextColorSelected,
                R.attr.SbisRadioGroupView_defaultContentTextSize,
                R.attr.SbisRadioGroupView_defaultHorizontalPadding,
                R.attr.SbisRadioGroupView_defaultMarkerPadding,
                R.attr.SbisRadioGroupView_readOnlySelectedCircleColor,
                R.attr.SbisRadioGroupView_readOnlyUnselectedCircleColor,
                R.attr.SbisRadioGroupView_selectedCircleColor,
                R.attr.SbisRadioGroupView_selectedCircleRadius,
                R.attr.SbisRadioGroupView_topPadding,
                R.attr.SbisRadioGroupView_unselectedCircleColor,
                R.attr.SbisRadioGroupView_validationBorderColor,
                R.attr.SbisRadioGroupView_validationBorderRadius,
                R.attr.SbisRadioGroupView_validationBorderWidth,
                R.attr.SbisRadioGroupView_validationPadding
        };
    }
}
