package ru.gardetra.sbis.design.utils;

public final class R {
    public static final class id {
        public static int design_util_test_id = 2131362764;
        public static int shadow_controller = 2131363782;
        public static int target_overlay_shadow = 2131363882;

    }
    public static final class integer {
        public static int tablet_selection_window_width_percent = 2131427379;

    }
}
