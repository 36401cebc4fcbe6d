package ru.gardetra.sbis.calendar_date_icon;

public final class R {
    public static final class attr {
        public static int CalendarDateIcon_iconColor = 2130771986;
        public static int CalendarDateIcon_selectedIconColor = 2130771987;
        public static int CalendarDateIcon_selectedTextColor = 2130771988;
        public static int CalendarDateIcon_textColor = 2130771989;
        public static int calendarDateIconStyle = 2130772695;
    }

    public static final class dimen {
        public static int calendar_date_icon_number_top_padding = 2131165471;
    }

    public static final class style {
        public static int CalendarDateIconStyle = 2131951933;
        public static int CalendarDateIconStyle_NavView = 2131951934;
        public static int CalendarDateIconStyle_TabNavView = 2131951935;
    }

    public static final class styleable {
        public static int[] CalendarDateIcon = {2130771986, 2130771987, 2130771988, 2130771989};
        public static int CalendarDateIcon_CalendarDateIcon_iconColor;
        public static int CalendarDateIcon_CalendarDateIcon_selectedIconColor = 1;
        public static int CalendarDateIcon_CalendarDateIcon_selectedTextColor = 2;
        public static int CalendarDateIcon_CalendarDateIcon_textColor = 3;
    }
}
