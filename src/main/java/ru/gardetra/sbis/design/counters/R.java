package ru.gardetra.sbis.design.counters;

@SuppressWarnings("all")
public final class R {

    public static final class attr {

        public static int SbisCounter_backgroundColor = 0x7f0100b7;
        public static int SbisCounter_backgroundDisabledColor = 0x7f0100b8;
        public static int SbisCounter_formatter = 0x7f0100b9;
        public static int SbisCounter_isEnabled = 0x7f0100ba;
        public static int SbisCounter_minCount = 0x7f0100bb;
        public static int SbisCounter_paddingHorizontal = 0x7f0100bc;
        public static int SbisCounter_paddingVertical = 0x7f0100bd;
        public static int SbisCounter_textColor = 0x7f0100be;
        public static int SbisCounter_textDisabledColor = 0x7f0100bf;
        public static int SbisCounter_textSize = 0x7f0100c0;
        public static int SbisTextCounterStyle = 0x7f010137;
        public static int SbisTextCounter_accentedTextColor = 0x7f010138;
        public static int SbisTextCounter_dividerColor = 0x7f010139;
        public static int SbisTextCounter_formatter = 0x7f01013a;
        public static int SbisTextCounter_textSize = 0x7f01013b;
        public static int SbisTextCounter_unaccentedTextColor = 0x7f01013c;
        public static int infoNavigationSbisCounterTheme = 0x7f0105de;
        public static int infoRegularSbisCounterTheme = 0x7f0105df;
        public static int primaryNavigationSbisCounterTheme = 0x7f01088f;
        public static int primaryRegularSbisCounterTheme = 0x7f010890;
    }

    public static final class id {

        public static int hundred = 0x7f0a049e;
        public static int international = 0x7f0a04be;
        public static int internationalWithZero = 0x7f0a04bf;
        public static int thousands = 0x7f0a0863;
    }

    public static final class string {

        public static int design_counters_billion_formatter_reduction = 0x7f12032c;
        public static int design_counters_million_formatter_reduction = 0x7f12032d;
        public static int design_counters_thousand_formatter_reduction = 0x7f12032e;
        public static int design_counters_trillion_formatter_reduction = 0x7f12032f;
    }

    public static final class style {

        public static int BadgeTextViewStyle = 0x7f130035;
        public static int BadgeTextViewStyle_Blue = 0x7f130036;
        public static int BadgeTextViewStyle_Blue_WithSizeInDp = 0x7f130037;
        public static int BadgeTextViewStyle_FoldersPanel = 0x7f130038;
        public static int BadgeTextViewStyle_FoldersPanel_Orange = 0x7f130039;
        public static int BadgeTextViewStyle_Orange = 0x7f13003a;
        public static int BadgeTextViewStyle_Orange_WithSizeInDp = 0x7f13003b;
        public static int BadgeTextViewStyle_Small = 0x7f13003c;
        public static int BadgeTextViewStyle_Small_Blue = 0x7f13003d;
        public static int BadgeTextViewStyle_Small_Orange = 0x7f13003e;
        public static int BadgeTextViewStyle_Small_Orange_WithSizeInDp = 0x7f13003f;
        public static int BadgeTextViewStyle_White = 0x7f130040;
        public static int SbisCounterBase = 0x7f1302da;
        public static int SbisCounterNavigationDefaultInfoTheme = 0x7f1302db;
        public static int SbisCounterNavigationDefaultPrimaryTheme = 0x7f1302dc;
        public static int SbisCounterRegularDefaultInfoTheme = 0x7f1302dd;
        public static int SbisCounterRegularDefaultPrimaryTheme = 0x7f1302de;
        public static int SbisTextCounterStyle = 0x7f13031d;
        public static int UnreadCounterBadge = 0x7f13048f;
    }

    public static final class styleable {

        public static int SbisCounter_SbisCounter_backgroundColor = 0;
        public static int SbisCounter_SbisCounter_backgroundDisabledColor = 1;
        public static int SbisCounter_SbisCounter_formatter = 2;
        public static int SbisCounter_SbisCounter_isEnabled = 3;
        public static int SbisCounter_SbisCounter_minCount = 4;
        public static int SbisCounter_SbisCounter_paddingHorizontal = 5;
        public static int SbisCounter_SbisCounter_paddingVertical = 6;
        public static int SbisCounter_SbisCounter_textColor = 7;
        public static int SbisCounter_SbisCounter_textDisabledColor = 8;
        public static int SbisCounter_SbisCounter_textSize = 9;
        public static int SbisTextCounter_SbisTextCounter_accentedTextColor = 0;
        public static int SbisTextCounter_SbisTextCounter_dividerColor = 1;
        public static int SbisTextCounter_SbisTextCounter_formatter = 2;
        public static int SbisTextCounter_SbisTextCounter_textSize = 3;
        public static int SbisTextCounter_SbisTextCounter_unaccentedTextColor = 4;
        public static int[] SbisCounter = new int[]{
            R.attr.SbisCounter_backgroundColor,
            R.attr.SbisCounter_backgroundDisabledColor,
            R.attr.SbisCounter_formatter,
            R.attr.SbisCounter_isEnabled,
            R.attr.SbisCounter_minCount,
            R.attr.SbisCounter_paddingHorizontal,
            R.attr.SbisCounter_paddingVertical,
            R.attr.SbisCounter_textColor,
            R.attr.SbisCounter_textDisabledColor,
            R.attr.SbisCounter_textSize
        };
        public static int[] SbisTextCounter = new int[]{
            R.attr.SbisTextCounter_accentedTextColor,
            R.attr.SbisTextCounter_dividerColor,
            R.attr.SbisTextCounter_formatter,
            R.attr.SbisTextCounter_textSize,
            R.attr.SbisTextCounter_unaccentedTextColor
        };
    }
}
