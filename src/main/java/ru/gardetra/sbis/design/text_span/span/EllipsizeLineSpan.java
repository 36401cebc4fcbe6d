package ru.gardetra.sbis.design.text_span.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Имплементация CharacterStyle, обрезающая текст с многоточием в конце, если текст не вмещается в размер text view
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class EllipsizeLineSpan extends ReplacementSpan {

    public final Rect clipBounds = new Rect();
    public final boolean useCache;

    public CharSequence text;
    public float lastAvailableWidth = -1.0F;
    public int lastStart = -1;
    public int lastEnd = -1;
    public int ellipsizeEnd = -1;
    public float widthEllipsed = -1.0F;

    /**
     * @param useCache true если результат отображения надо использовать для последующих отисовок
     *                 при не нулевом числе вызовов {@link ReplacementSpan#draw(Canvas, CharSequence, int, int, float, int, int, int, Paint)}
     *                 с одними и теми же аргументами, кроме рисуемой линии
     */
    public EllipsizeLineSpan(boolean useCache) {
        this.useCache = useCache;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // на этапе измерения можно опубликовать только ноль, этим мы сообщаем что в тексте будет что то что не вмещается
        // и надо разрезать его так, чтобы это помещалось
        return 0;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        canvas.getClipBounds(clipBounds);
        // The available width runs from x to the right edge of the canvas clip, so it depends on
        // the current clip rather than on the layout width.
        float availableWidth = clipBounds.right - x;
        float widthFull = paint.measureText(text, start, end);
        if (widthFull <= availableWidth) {
            // если весь текст помещается, то просто отображаем его
            canvas.drawText(text, start, end, x, y, paint);
        } else {
            // если это не так, то определяем надо ли пересчитать число символов, которое мы должны отобразить
            // для этого проверяем, не изменился ли какой либо из аргументов или флага использования кеша
            if (!(useCache && this.text == text && availableWidth == lastAvailableWidth && start == lastStart && end == lastEnd)) {
                this.text = text;
                lastAvailableWidth = availableWidth;
                lastStart = start;
                lastEnd = end;
                // тогда пробуем вытащить все символы, которые поместятся в оставшееся пространство
                // с учетом того, что ещё нам надо место под многоточие
                ellipsizeEnd = start + paint.breakText(text, start, end, true,
                        availableWidth - paint.measureText("\u2026"), null
                );
                // уберем пробелы, которые расположены в конце, т.к. они сдвигают разрезанный текст
                while (ellipsizeEnd > start && text.charAt(ellipsizeEnd - 1) == ' ') {
                    ellipsizeEnd--;
                }
                // сохраним ширину отображаемого текста, чтобы потом поместить многоточие
                widthEllipsed = paint.measureText(text, lastStart, ellipsizeEnd);
            }
            // lastStart equals start here whether the cut was computed now or cached, since a
            // cache hit requires start == lastStart.
            canvas.drawText(text, lastStart, ellipsizeEnd, x, y, paint);
            // The ellipsis is drawn right after the kept characters, at the stored width.
            canvas.drawText("\u2026", x + widthEllipsed, y, paint);
        }
    }
}
