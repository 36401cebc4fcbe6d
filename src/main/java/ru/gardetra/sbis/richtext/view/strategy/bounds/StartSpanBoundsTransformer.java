/*
 * Moves the start of spans of the given type that begin exactly at the passed offset to the
 * inherited position field, keeping each span's end and flags. Spans are touched only when
 * SpannableUtil reports a transition around that offset.
 */
package ru.gardetra.sbis.richtext.view.strategy.bounds;

import android.text.Editable;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.richtext.util.SpannableUtil;

import unnamed.SpanBoundsTransformer;

/**
 * Преобразователь границ, переносящий начало спанов, которые начинаются в переданной позиции,
 * в текущую позицию.
 *
 * @see SpanBoundsTransformer
 */
public final class StartSpanBoundsTransformer extends SpanBoundsTransformer {

    public StartSpanBoundsTransformer(@NonNull Class<?> spanClass) {
        super(spanClass);
    }

    @Override
    public void transform(Editable editable, Class spanType, int spanStart) {
        int start = spanStart;
        if (SpannableUtil.hasNextSpanTransition(editable, start - 1, start + 1, spanType)) {
            // The range [start, start + 1) picks up spans that begin at start, and the equality
            // check below drops spans that merely cover it.
            for (Object span : editable.getSpans(start, start + 1, spanType)) {
                if (editable.getSpanStart(span) == start) {
                    // For example, with spanStart 4 and position 1 a span [4, 9) becomes [1, 9).
                    editable.setSpan(span, position, editable.getSpanEnd(span), editable.getSpanFlags(span));
                }
            }
        }
    }
}
