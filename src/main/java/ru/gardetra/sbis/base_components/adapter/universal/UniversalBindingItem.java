package ru.gardetra.sbis.base_components.adapter.universal;

import android.util.SparseArray;

import androidx.annotation.NonNull;

/**
 * Элемент списка {@link UniversalBindingAdapter}: свой тип вью и переменные data binding, которые получает разметка.
 */
public abstract class UniversalBindingItem {

    @NonNull
    private final String itemTypeId;

    /**
     * @param itemTypeId идентификатор элемента, по нему сравниваются элементы при обновлении списка
     */
    public UniversalBindingItem(@NonNull String itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    /** Идентификатор элемента. */
    @NonNull
    public String getItemTypeId() {
        return itemTypeId;
    }

    /** Тип вью элемента в адаптере. */
    public abstract int getViewType();

    /** Переменные data binding: id переменной из BR и её значение. */
    @NonNull
    public abstract SparseArray<Object> createBindingVariables();
}
