package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.PositionPredicate;

/**
 * Исключение отступов для позиций, отличных от указанных.
 * Например, не рисовать отступ для первого и/или последнего {@link View} перечня элементов.
 */
public class OffsetPredicate extends PositionPredicate {

    /**
     * Число элементов списка, которые будут исключены с начала перечня.
     */
    public final int startOffset;

    /**
     * Число элементов списка, которые будут исключены с конца перечня.
     */
    public final int endOffset;

    /**
     * Исключение отступов для позиций, отличных от указанных.
     * Например, не рисовать отступ для первого и/или последнего {@link View} перечня элементов.
     *
     * @param startOffset число элементов списка, которые будут исключены с начала перечня.
     * @param endOffset   число элементов списка, которые будут исключены с конца перечня.
     */
    public OffsetPredicate(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public boolean needToDecorateItem(int itemPosition, @NonNull RecyclerView.State state) {
        // This is a half-open window of [startOffset, count - endOffset). With 10 items and
        // offsets 1 and 1, positions 1..8 are decorated. If startOffset + endOffset is at least
        // the count, nothing is decorated.
        return startOffset <= itemPosition && itemPosition < state.getItemCount() - endOffset;
    }
}
