package ru.gardetra.sbis.design.sbis_text_view;

public final class R {
    public static final class attr {
        public static int SbisTextView_autoSizeMaxTextSize = 2130772285;
        public static int SbisTextView_autoSizeMinTextSize = 2130772286;
        public static int SbisTextView_autoSizeStepGranularity = 2130772287;
        public static int SbisTextView_autoSizeTextType = 2130772288;
        public static int SbisTextView_maxTextSize = 2130772289;
        public static int SbisTextView_minTextSize = 2130772290;
        public static int sbisTextViewTheme = 2130774326;
    }

    public static final class id {
        public static int none = 2131363480;
        public static int uniform = 2131364097;
    }

    public static final class string {
        public static int design_sbis_text_view_test_text = 2131887794;
    }

    public static final class style {
        public static int SbisTextViewPrecompile = 2131952421;
        public static int SbisTextViewPrecompile_MultiLine = 2131952422;
        public static int SbisTextViewPrecompile_SingleLine = 2131952423;
        public static int SbisTextViewTestAppTheme = 2131952424;
        public static int SbisTextViewTestStyle = 2131952425;
        public static int SbisTextViewTestStyle_AllAttrs = 2131952426;
        public static int SbisTextViewTestStyle_SingleLine = 2131952427;
        public static int SbisTextViewTestStyle_SingleLine_WithEllipsize = 2131952428;
        public static int SbisTextViewTestStyle_SingleLine_WithMaxMinLines = 2131952429;
        public static int SbisTextViewTestStyle_StyleConstructor = 2131952430;
        public static int SbisTextViewTestStyle_TextAppearance = 2131952431;
        public static int SbisTextViewTestStyle_WithAppearance = 2131952432;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextColor = 2131952433;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextSize = 2131952434;
        public static int SbisTextViewTestStyle_WithLines = 2131952435;
        public static int SbisTextViewTestTheme = 2131952436;
    }

    public static final class styleable {
        public static int SbisTextView_SbisTextView_autoSizeMaxTextSize = 36;
        public static int SbisTextView_SbisTextView_autoSizeMinTextSize = 37;
        public static int SbisTextView_SbisTextView_autoSizeStepGranularity = 38;
        public static int SbisTextView_SbisTextView_autoSizeTextType = 39;
        public static int SbisTextView_SbisTextView_maxTextSize = 40;
        public static int SbisTextView_SbisTextView_minTextSize = 41;
        public static int SbisTextView_android_breakStrategy = 34;
        public static int SbisTextView_android_drawableBottom = 26;
        public static int SbisTextView_android_drawableEnd = 30;
        public static int SbisTextView_android_drawablePadding = 27;
        public static int SbisTextView_android_drawableStart = 29;
        public static int SbisTextView_android_drawableTop = 25;
        public static int SbisTextView_android_ellipsize = 7;
        public static int SbisTextView_android_enabled = 0;
        public static int SbisTextView_android_fadingEdgeLength = 9;
        public static int SbisTextView_android_fontFamily = 32;
        public static int SbisTextView_android_gravity = 8;
        public static int SbisTextView_android_hyphenationFrequency = 35;
        public static int SbisTextView_android_includeFontPadding = 19;
        public static int SbisTextView_android_lines = 16;
        public static int SbisTextView_android_maxHeight = 11;
        public static int SbisTextView_android_maxLength = 20;
        public static int SbisTextView_android_maxLines = 15;
        public static int SbisTextView_android_maxWidth = 10;
        public static int SbisTextView_android_minHeight = 13;
        public static int SbisTextView_android_minLines = 17;
        public static int SbisTextView_android_minWidth = 12;
        public static int SbisTextView_android_requiresFadingEdge = 31;
        public static int SbisTextView_android_shadowColor = 21;
        public static int SbisTextView_android_shadowDx = 22;
        public static int SbisTextView_android_shadowDy = 23;
        public static int SbisTextView_android_shadowRadius = 24;
        public static int SbisTextView_android_singleLine = 18;
        public static int SbisTextView_android_text = 14;
        public static int SbisTextView_android_textAlignment = 33;
        public static int SbisTextView_android_textAllCaps = 28;
        public static int SbisTextView_android_textAppearance = 1;
        public static int SbisTextView_android_textColor = 4;
        public static int SbisTextView_android_textColorHighlight = 5;
        public static int SbisTextView_android_textColorLink = 6;
        public static int SbisTextView_android_textSize = 2;
        public static int SbisTextView_android_textStyle = 3;
        public static int[] SbisTextView = new int[]{
                android.R.attr.enabled,
                android.R.attr.textAppearance,
                android.R.attr.textSize,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.textColorHighlight,
                android.R.attr.textColorLink,
                android.R.attr.ellipsize,
                android.R.attr.gravity,
                android.R.attr.fadingEdgeLength,
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                android.R.attr.text,
                android.R.attr.maxLines,
                android.R.attr.lines,
                android.R.attr.minLines,
                android.R.attr.singleLine,
                android.R.attr.includeFontPadding,
                android.R.attr.maxLength,
                android.R.attr.shadowColor,
                android.R.attr.shadowDx,
                android.R.attr.shadowDy,
                android.R.attr.shadowRadius,
                android.R.attr.drawableTop,
                android.R.attr.drawableBottom,
                android.R.attr.drawablePadding,
                android.R.attr.textAllCaps,
                android.R.attr.drawableStart,
                android.R.attr.drawableEnd,
                android.R.attr.requiresFadingEdge,
                android.R.attr.fontFamily,
                android.R.attr.textAlignment,
                android.R.attr.breakStrategy,
                android.R.attr.hyphenationFrequency,
                R.attr.SbisTextView_autoSizeMaxTextSize,
                R.attr.SbisTextView_autoSizeMinTextSize,
                R.attr.SbisTextView_autoSizeStepGranularity,
                R.attr.SbisTextView_autoSizeTextType,
                R.attr.SbisTextView_maxTextSize,
                R.attr.SbisTextView_minTextSize
        };
    }
}
