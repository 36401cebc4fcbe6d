package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.PositionPredicate;

/**
 * Исключение отступов для позиций, отличных от указанной области в перечне {@link RecyclerView}.
 * Например, позволяет оставить декорации только на {@link View} списка с 3 до 10 элемента.
 */
public class RangePredicate extends PositionPredicate {

    /**
     * Первый элемент списка, с которого начнется отрисовка разделителей.
     */
    public final int start;

    /**
     * Позиция элемента списка, перед которой будет окончена отрисовка разделителей (не включительно).
     */
    public final int end;

    /**
     * Исключение отступов для позиций, отличных от указанной области в перечне
     * {@link RecyclerView}. Например, позволяет оставить декорации для View с 3 до 10 элемента.
     * <p>
     * В примере будет
     * {@code new RangePredicate(3, 10)};
     *
     * @param start первый элемент списка, с которого начнется отрисовка разделителей.
     * @param end   позиция элемента списка, перед которой будет окончена отрисовка разделителей (не включительно).
     */
    public RangePredicate(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean needToDecorateItem(int itemPosition, @NonNull RecyclerView.State state) {
        // The range includes start and excludes end, and the adapter size is not consulted. (3,
        // 10) decorates positions 3..9, seven items. When start >= end, nothing is decorated.
        return start <= itemPosition && itemPosition < end;
    }
}
