/*
 * Gives the marked text the given typeface by setting it on the paint the layout passes in, both
 * when measuring and when drawing.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Span, задающий тексту шрифт {@link Typeface}. С null шрифт текста не меняется.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    @Nullable
    private final Typeface typeface;

    public CustomTypefaceSpan(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        apply(paint);
    }

    /**
     * Measuring and drawing share this step, so the widths match the drawn glyphs; a null typeface
     * leaves the paint's current font in place.
     */
    private void apply(@NonNull Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
