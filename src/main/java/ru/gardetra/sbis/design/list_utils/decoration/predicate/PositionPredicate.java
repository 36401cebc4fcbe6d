package ru.gardetra.sbis.design.list_utils.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Условие применения декорации по позиции элемента в адаптере.
 */
public abstract class PositionPredicate implements Decoration.Predicate {

    /**
     * Элемент без позиции в адаптере (например, удаляемый) не декорируется.
     */
    @Override
    public boolean needToDecorate(@NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(itemView);
        return position != RecyclerView.NO_POSITION && needToDecorateItem(position, state);
    }

    /**
     * Нужно ли декорировать элемент в позиции {@code itemPosition}.
     *
     * @param itemPosition позиция элемента в адаптере.
     * @param state        текущие параметры списка.
     */
    public abstract boolean needToDecorateItem(int itemPosition, @NonNull RecyclerView.State state);
}
