package ru.gardetra.sbis.base_components.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.declaration.model.Viewable;

/**
 * Базовая реализация {@link DiffUtil.Callback}, использующая {@link Viewable#getId()}
 * для определения одинаковых элементов (элементы, которые представляют первую сущность считаются одинаковыми).
 * <p>
 * Используйте {@link #init(List, List)} для инициализации старого/нового списка.
 */
public class ViewableDiffCallback extends DiffUtil.Callback {

    @Nullable
    public List<? extends Viewable> oldList;
    @Nullable
    public List<? extends Viewable> newList;

    /**
     * Инициализация письков для сравнения
     *
     * @param oldList старый (существующий на момент вызова) список элементов
     * @param newList новый (что будет использован теперь) список элементов
     * @return текущий {@link ViewableDiffCallback} для построения билдером
     */
    @NonNull
    public ViewableDiffCallback init(@Nullable List<? extends Viewable> oldList,
                                     @Nullable List<? extends Viewable> newList) {
        // Both lists are kept by reference and returned as this, so init can be chained straight
        // into DiffUtil.calculateDiff. A list changed before the diff finishes changes its result.
        this.oldList = oldList;
        this.newList = newList;
        return this;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil never asks the item methods for a position in
        // it. This is why they do no null check.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items are matched by getId alone. An item whose id is unchanged is reported as moved or
        // changed, not as removed and inserted.
        return CommonUtils.equal(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs that areItemsTheSame matched. Viewable equality
        // decides whether the row is rebound.
        return CommonUtils.equal(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
