/*
 * Moves the end of spans of the given type that finish exactly at the inherited position field to
 * a new offset, keeping each span's start and flags. Nothing changes unless SpannableUtil reports
 * a transition for that type next to the position.
 */
package ru.gardetra.sbis.richtext.view.strategy.bounds;

import android.text.Editable;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.richtext.util.SpannableUtil;

import unnamed.SpanBoundsTransformer;

/**
 * Преобразователь границ, переносящий конец спанов, которые заканчиваются в текущей позиции.
 *
 * @see SpanBoundsTransformer
 */
public final class EndSpanBoundsTransformer extends SpanBoundsTransformer {

    public EndSpanBoundsTransformer(@NonNull Class<?> spanClass) {
        super(spanClass);
    }

    @Override
    public void transform(Editable editable, Class spanType, int spanEnd) {
        if (SpannableUtil.hasNextSpanTransition(editable, position - 1, position + 1, spanType)) {
            for (Object span : editable.getSpans(position - 1, position, spanType)) {
                if (editable.getSpanEnd(span) == position) {
                    // The end moves and the start stays; for example, with position 5 and spanEnd
                    // 8 a span [2, 5) becomes [2, 8).
                    editable.setSpan(span, editable.getSpanStart(span), spanEnd, editable.getSpanFlags(span));
                }
            }
        }
    }
}
