package ru.gardetra.sbis.design.list_utils.decoration.drawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Отрисовщик декораций, заполняющий поля закрашиванием одним цветом.
 *
 * @see Decoration.Drawer
 * @see Decoration.BeforeDrawer
 * @see Decoration.AfterDrawer
 */
public abstract class SolidDecorationDrawer extends AlphaDecorationDrawer implements Decoration.Drawer {

    /**
     * Цвет закрашивания декорации по умолчанию.
     */
    protected static final int DEFAULT_SOLID_COLOR = Color.TRANSPARENT;

    /**
     * Кисть для рисования.
     */
    public final Paint paint = new Paint();

    /**
     * Цвет декорации.
     */
    @ColorInt
    public int color;

    /**
     * Конструктор отрисовщика, заполняющего декорацию цветом по умолчанию.
     * @see AlphaDecorationDrawer#AlphaDecorationDrawer(boolean)
     */
    public SolidDecorationDrawer() {
        // Starts with Color.TRANSPARENT and alpha adjustment enabled.
        this(DEFAULT_SOLID_COLOR);
    }

    /**
     * Конструктор отрисовщика, заполняющего декорацию одним цветом.
     *
     * @param decorationColor цвет закрашивания.
     * @see AlphaDecorationDrawer#AlphaDecorationDrawer(boolean)
     */
    public SolidDecorationDrawer(@ColorInt int decorationColor) {
        // Alpha adjustment is enabled by default.
        this(decorationColor, true);
    }

    /**
     * Конструктор отрисовщика, заполняющего декорацию одним цветом, так же можно задать {@link Decoration}
     * как отрисовывать альфа канал.
     *
     * @param decorationColor цвет закрашивания.
     * @param adjustAlpha     нужно ли корректировка альфа канала для декораций в зависимости от альфы {@link View} к
     *                        которой она применяется.
     * @see AlphaDecorationDrawer#AlphaDecorationDrawer(boolean)
     */
    public SolidDecorationDrawer(@ColorInt int decorationColor, boolean adjustAlpha) {
        super(adjustAlpha);
        setColor(decorationColor);
    }

    /**
     * Обновить настройки кисти перед рисованием.
     *
     * @param paint кисть для рисования.
     * @param view  {@link View} элемента, для которого происходит рисование декораций.
     */
    public final void preparePaint(Paint paint, View view) {
        // The color goes first. Paint.setColor also replaces the alpha with the color's own alpha
        // channel, so the adjusted alpha has to be set after it or it would be lost.
        paint.setColor(color);
        if (getAdjustAlpha()) {
            paint.setAlpha(intAlpha(view, paint));
        }
    }

    /**
     * Закрасить промежутки для размещения декораций, задавая в методе границы закрашивания (возможно несколько в
     * зависимости от реализации {@link #draw(Canvas, View, int, int, int, int, Rect)}).
     *
     * @param canvas       {@link Canvas}.
     * @param view         {@link View} элемента, для которого происходит рисование декораций.
     * @param left         координата левой стороны, где будет начертана декорация.
     * @param top          координата верхней стороны, где будет начертана декорация.
     * @param right        координата правой стороны, где будет начертана декорация.
     * @param bottom       координата нижней стороны, где будет начертана декорация.
     * @param paddingRange размер декораций, по которым задается область их размещения.
     */
    @Override
    public void draw(
            @NonNull Canvas canvas,
            @NonNull View view,
            int left,
            int top,
            int right,
            int bottom,
            @NonNull Rect paddingRange
    ) {
        // The shared paint is prepared again on every call, because its alpha can depend on the
        // view being drawn and the color may have changed through setColor.
        preparePaint(paint, view);

        // The top and bottom strips span the full width. The left and right strips only fill the
        // height between them, so no corner is painted twice; with a translucent color a doubled
        // corner would look darker. For bounds (0, 0, 100, 50) and paddingRange (16, 8, 0, 4): top
        // is y 0..8, bottom is y 46..50, left is x 0..16 over y 8..46, and right is skipped. A
        // side with zero or negative padding is never drawn.
        if (paddingRange.top > 0) {
            canvas.drawRect(left, top, right, top + paddingRange.top, paint);
        }
        if (paddingRange.bottom > 0) {
            canvas.drawRect(left, bottom - paddingRange.bottom, right, bottom, paint);
        }
        if (paddingRange.left > 0) {
            canvas.drawRect(left, top + paddingRange.top, left + paddingRange.left,
                    bottom - paddingRange.bottom, paint);
        }
        if (paddingRange.right > 0) {
            canvas.drawRect(right - paddingRange.right, top + paddingRange.top, right,
                    bottom - paddingRange.bottom, paint);
        }
    }

    /**
     * Получить цвет декорации.
     *
     * @return цвет декорации.
     */
    @ColorInt
    public int getColor() {
        return color;
    }

    /**
     * Задать цвет закрашивания декорации.
     *
     * @param color цвет закрашивания декорации.
     */
    public void setColor(@ColorInt int color) {
        this.color = color;
    }

    /**
     * @see SolidDecorationDrawer
     * @see Decoration.BeforeDrawer
     */
    public static class Before extends SolidDecorationDrawer implements Decoration.BeforeDrawer {

        /**
         * @see SolidDecorationDrawer#SolidDecorationDrawer()
         */
        public Before() {
            super();
        }
    }

    /**
     * @see SolidDecorationDrawer
     * @see Decoration.AfterDrawer
     */
    public static class After extends SolidDecorationDrawer implements Decoration.AfterDrawer {

        /**
         * @see SolidDecorationDrawer#SolidDecorationDrawer()
         */
        public After() {
            super();
        }
    }
}
