/*
 * Applies a text appearance resource to the paint and then, when a typeface was given, a
 * CustomTypefaceSpan on the same paint, so the typeface change comes last.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Стиль текста, расширяющий {@link TextAppearanceSpan} для работы с шрифтами.
 */
public class TypefaceTextAppearanceSpan extends TextAppearanceSpan {

    public CustomTypefaceSpan typefaceSpan;

    public TypefaceTextAppearanceSpan(@NonNull Context context, int appearanceId, @Nullable Typeface typeface) {
        super(context, appearanceId);
        // With a null typeface the field stays null and only the appearance is applied.
        if (typeface != null) {
            typefaceSpan = new CustomTypefaceSpan(typeface);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super so the appearance cannot overwrite the typeface; updateMeasureState
        // repeats this order so measured and drawn widths agree.
        if(typefaceSpan != null) {
            typefaceSpan.updateDrawState(ds);
        }
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        super.updateMeasureState(ds);
        if(typefaceSpan != null) {
            typefaceSpan.updateMeasureState(ds);
        }
    }
}
