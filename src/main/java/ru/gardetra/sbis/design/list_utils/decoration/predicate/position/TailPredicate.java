package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.PositionPredicate;

/**
 * Исключение отрисовки декорации для всех {@link View}, позиция которых отлична от {@code count} последних позиций.
 */
public class TailPredicate extends PositionPredicate {

    /**
     * Количество последних элементов списка, к которым применять декорации.
     */
    public final int count;

    /**
     * @param count количество последних элементов списка, к которым применять декорации.
     */
    public TailPredicate(int count) {
        this.count = count;
    }

    @Override
    public boolean needToDecorateItem(int itemPosition, @NonNull RecyclerView.State state) {
        // With 10 items and count 3, positions 7, 8 and 9 pass. A count of 0 passes nothing; a
        // count at or above the item count passes every item.
        return itemPosition >= state.getItemCount() - count;
    }
}
