package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.PositionPredicate;

/**
 * Исключение всех декораций, кроме отрисовки для одного {@link View}, который указан в позиции {@code position}.
 */
public class SinglePositionPredicate extends PositionPredicate {

    /**
     * Позиция {@link View}, к которому надо применить декорации.
     */
    public final int position;

    /**
     * Исключение всех декораций, кроме отрисовки для одного {@link View}, который указан в позиции {@code position}.
     *
     * @param position позиция {@link View}, к которому надо применить декорации.
     */
    public SinglePositionPredicate(int position) {
        this.position = position;
    }

    @Override
    public boolean needToDecorateItem(int itemPosition, @NonNull RecyclerView.State state) {
        // This is an exact match only. A position outside the list means no item is ever
        // decorated.
        return itemPosition == position;
    }
}
