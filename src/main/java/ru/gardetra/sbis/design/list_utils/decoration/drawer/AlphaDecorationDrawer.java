package ru.gardetra.sbis.design.list_utils.decoration.drawer;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Основа отрисовщика декораций, который может согласовывать прозрачность декорации с прозрачностью
 * {@link View} элемента (например, во время анимации появления элемента).
 */
public abstract class AlphaDecorationDrawer {

    private boolean adjustAlpha;

    /**
     * Отрисовщик с корректировкой альфа канала по альфе {@link View} элемента.
     */
    public AlphaDecorationDrawer() {
        this(true);
    }

    /**
     * @param adjustAlpha нужно ли умножать альфа канал декорации на альфу {@link View} элемента.
     */
    public AlphaDecorationDrawer(boolean adjustAlpha) {
        this.adjustAlpha = adjustAlpha;
    }

    /**
     * @return корректируется ли альфа канал декорации по альфе {@link View} элемента.
     */
    public boolean getAdjustAlpha() {
        return adjustAlpha;
    }

    /**
     * @param adjustAlpha нужно ли корректировать альфа канал декорации по альфе {@link View} элемента.
     */
    public void setAdjustAlpha(boolean adjustAlpha) {
        this.adjustAlpha = adjustAlpha;
    }

    /**
     * Альфа канал кисти {@code paint}, умноженный на альфу {@code view}: 255 при полностью видимой
     * вью, 0 при прозрачной.
     */
    public int intAlpha(@NonNull View view, @NonNull Paint paint) {
        return Math.round(paint.getAlpha() * view.getAlpha());
    }

    /**
     * Альфа {@code view} в диапазоне 0..255, например для {@link android.graphics.drawable.Drawable#setAlpha(int)}.
     */
    public static int intAlpha(@NonNull View view) {
        return Math.round(255 * view.getAlpha());
    }
}
