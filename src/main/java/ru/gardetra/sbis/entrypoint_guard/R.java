package ru.gardetra.sbis.entrypoint_guard;

public final class R {
    public static final class id {
        public static int assistant_root_id = 2131361926;
        public static int entrypoint_guard_close = 2131362846;
        public static int entrypoint_guard_stub = 2131362847;
        public static int txt_message = 2131364076;
    }
    public static final class layout {
        public static int fragment_error = 2131558747;
        public static int fragment_splash = 2131558750;
    }
    public static final class string {
        public static int entrypoint_guard_button_title = 2131887930;
        public static int entrypoint_guard_unknown_error = 2131887931;
    }
}
