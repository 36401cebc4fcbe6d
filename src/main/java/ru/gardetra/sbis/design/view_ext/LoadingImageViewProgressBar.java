package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Элемент интерфейса, который отображает в виде круга значение индикатора загрузки изображения.
 */
public class LoadingImageViewProgressBar extends Drawable {

    /**
     * Цвет незаполненой части круга
     */
    public final Paint backgroundPaint;

    /**
     * Цвет заполненой части круга
     */
    public final Paint progressPaint;

    /**
     * Максимальный радиус круга
     */
    public final int placeholderSize;

    /**
     * Толщина линии круга
     */
    public final int strokeWidth;

    /**
     * Уровень значения индикатора
     */
    public int level;

    public LoadingImageViewProgressBar(@NonNull Context context) {
        // This caps the circle's radius, so the drawn diameter is at most twice this value.
        placeholderSize = context.getResources().getDimensionPixelSize(R.dimen.design_view_ext_loading_placeholder_size);
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.design_view_ext_loading_progressbar_width);
        backgroundPaint = createPaint(context, true);
        progressPaint = createPaint(context, false);
    }

    /**
     * Метод создания заливки для круга
     * @param context Контекст
     * @param isBackground true, то есть флаг определяет creating background, иначе progress background
     * @return заливка для круга
     */
    public final Paint createPaint(Context context, boolean isBackground) {
        Paint paint = new Paint();
        int color = isBackground ? ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.loading_progressbar_bg) :
                ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.loading_progressbar_progress);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeJoin(Paint.Join.BEVEL);
        paint.setColor(color);
        // линия прогресса на 1px тоньше линии фона
        paint.setStrokeWidth(isBackground ? strokeWidth : strokeWidth - 1);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * Position and size come from the canvas, not from getBounds(), so the circle is centred on
     * the whole canvas.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        // вычисляем размер перекрываемой области
        int size = Math.min(canvas.getWidth(), canvas.getHeight()) / 3;
        // уменьшаем радиус круга фиксированым значением
        if (placeholderSize < size) {
            size = placeholderSize;
        }
        // Half-sizes use integer division, so odd canvas sizes shift the centre by half a pixel.
        RectF rect = new RectF(
                canvas.getWidth() / 2 - size,
                canvas.getHeight() / 2 - size,
                canvas.getWidth() / 2 + size,
                canvas.getHeight() / 2 + size
        );
        // рисуем полный круг
        canvas.drawOval(rect, backgroundPaint);
        // рисуем дугу от сверху по часовой стрелке, на основе текущего значения
        // отсчет ведется от верхней точки круга
        canvas.drawArc(rect, -90, 360 * level / 10000f, false, progressPaint);
    }

    /**
     * Colours are fixed from resources, so alpha and colour filters have no effect.
     */
    @Override
    public void setAlpha(int alpha) {
        // NOP
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // NOP
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * При смене уровня значения индикатора, необходимо перерисовать элемент.
     */
    @Override
    public boolean onLevelChange(int level) {
        this.level = level;
        invalidateSelf();
        // Always true, so every level change is reported as a visible change.
        return true;
    }
}
