package ru.gardetra.sbis.design.chips;

/**
 * Class for accessing application resources
 */
public final class R {

    public static final class dimen {

        /**
         * Дефолтное значение elevation для чипсов
         */
        public static int design_chips_elevation = 2131165686;
    }

    public static final class id {

        /**
         * View для отображения чипс
         */
        public static int chips_item_view = 2131362315;
    }

    public static final class style {

        /**
         * Стиль для чипса
         */
        public static int SbisChipsItemViewStyle = 2131952341;
    }

    public static final class styleable {

        public static int SbisChipsItemView_SbisChipsItemView_iconColor = 4;
        public static int SbisChipsItemView_SbisChipsItemView_titleColor = 5;
        public static int SbisChipsItemView_SbisChipsItemView_clickedColor = 2;
        public static int SbisChipsItemView_SbisChipsItemView_cornerRadius = 3;
        public static int[] SbisChipsItemView = {16843039, 2130772143, 2130772144, 2130772145, 2130772146, 2130772147};
        public static int SbisChipsItemView_android_maxWidth;
        public static int SbisChipsItemView_SbisChipsItemView_backgroundColor = 1;
    }

    public static final class attr {

        public static int sbisChipsItemViewTheme = 2130774292;

        public static int SbisChipsItemView_cornerRadius = 2130772145;

        public static int SbisChipsItemView_clickedColor = 2130772144;

        public static int SbisChipsItemView_backgroundColor = 2130772143;

        public static int SbisChipsItemView_iconColor = 2130772146;

        public static int SbisChipsItemView_titleColor = 2130772147;
    }
}
