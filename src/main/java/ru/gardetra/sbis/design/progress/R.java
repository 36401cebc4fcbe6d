package ru.gardetra.sbis.design.progress;

public final class R {
    public static final class attr {
        public static int SbisLoadingIndicator_appearanceDelay = 2130772211;
        public static int SbisLoadingIndicator_delayedShowing = 2130772212;
        public static int SbisLoadingIndicator_progressColor = 2130772213;
        public static int SbisLoadingIndicator_progressSize = 2130772214;
        public static int SbisLoadingIndicator_strictlyUseProgressDrawable = 2130772215;
        public static int SbisPullToRefresh_progressBackground = 2130772226;
        public static int SbisPullToRefresh_progressColor = 2130772227;
        public static int sbisLoadingIndicatorTheme = 2130774298;
        public static int sbisPullToRefreshTheme = 2130774318;
    }

    public static final class id {
        public static int l = 2131363025;
        public static int m = 2131363113;
        public static int s = 2131363664;
        public static int x2l = 2131364147;
        public static int x2s = 2131364148;
        public static int x3l = 2131364149;
        public static int x3s = 2131364150;
        public static int x4s = 2131364152;
        public static int x5s = 2131364154;
        public static int x6s = 2131364155;
        public static int x7s = 2131364157;
        public static int x8s = 2131364158;
        public static int xl = 2131364161;
        public static int xs = 2131364162;
    }

    public static final class style {
        public static int SbisLoadingIndicatorDefaultTheme = 2131952373;
        public static int SbisPullToRefreshDefaultTheme = 2131952391;
    }

    public static final class styleable {
        public static int SbisLoadingIndicator_SbisLoadingIndicator_appearanceDelay = 0;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_delayedShowing = 1;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressColor = 2;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressSize = 3;
        public static int SbisLoadingIndicator_SbisLoadingIndicator_strictlyUseProgressDrawable = 4;
        public static int SbisPullToRefresh_SbisPullToRefresh_progressBackground = 0;
        public static int SbisPullToRefresh_SbisPullToRefresh_progressColor = 1;
        public static int[] SbisLoadingIndicator = new int[]{
                R.attr.SbisLoadingIndicator_appearanceDelay,
                R.attr.SbisLoadingIndicator_delayedShowing,
                R.attr.SbisLoadingIndicator_progressColor,
                R.attr.SbisLoadingIndicator_progressSize,
                R.attr.SbisLoadingIndicator_strictlyUseProgressDrawable
        };
        public static int[] SbisPullToRefresh = new int[]{
                R.attr.SbisPullToRefresh_progressBackground,
                R.attr.SbisPullToRefresh_progressColor
        };
    }
}
