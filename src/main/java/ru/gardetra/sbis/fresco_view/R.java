package ru.gardetra.sbis.fresco_view;

/**
 * Класс ресурсов модуля.
 */
public final class R {
    public static final class attr {
        public static int maskShape = 2130773804;
        public static int shapeBackgroundColor = 2130774399;
    }
    public static final class drawable {
        public static int fresco_view_super_ellipse_vector_mask = 2131231145;
    }
    public static final class id {
        public static int fresco_view_drawee_view_state_tag_key = 2131362908;
    }
    public static final class styleable {
        public static int FrescoViewShapedDraweeView_maskShape;
        public static int FrescoViewShapedDraweeView_shapeBackgroundColor = 1;
        public static int[] FrescoViewShapedDraweeView = {2130773804, 2130774399};
    }
}
