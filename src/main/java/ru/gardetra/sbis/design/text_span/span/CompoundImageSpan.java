/*
 * Replaces the marked characters with a drawable, sized by its bounds and centred vertically on
 * the line. getSize reports the width and, when the layout asks for metrics, grows the line only
 * as far as the image needs. draw then places the drawable in the middle of the line box.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Span, заменяющий текст изображением {@link Drawable} по его границам (bounds), выровненным по центру строки.
 */
public class CompoundImageSpan extends ReplacementSpan {

    @NonNull
    private final Drawable drawable;

    public CompoundImageSpan(@NonNull Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Rect bounds = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
            int textHeight = paintFm.descent - paintFm.ascent;
            // The line grows only when the image is taller than the text; it stays centred on it.
            int extra = Math.max(0, bounds.height() - textHeight);
            fm.ascent = paintFm.ascent - extra / 2;
            // Any odd pixel goes below: an extra of 5 moves ascent up by 2 and descent down by 3.
            fm.descent = paintFm.descent + extra - extra / 2;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width is bounds.right, so a left offset in the bounds becomes blank space before the
        // image.
        return bounds.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Rect bounds = drawable.getBounds();
        // Subtracting bounds.top cancels the bounds' own vertical offset. For example, top 0,
        // bottom 40, height 20 and bounds.top 0 give a shift of 10.
        int transY = top + (bottom - top - bounds.height()) / 2 - bounds.top;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
