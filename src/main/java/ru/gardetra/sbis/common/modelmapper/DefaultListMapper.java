package ru.gardetra.sbis.common.modelmapper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Маппер списка элементов 'T' в список элементов 'M', который преобразует каждый элемент по отдельности.
 * Элементы, для которых {@link #map} вернул null, в результат не попадают.
 *
 * @param <T> Тип элементов входного списка
 * @param <M> Тип элементов выходного списка
 */
public abstract class DefaultListMapper<T, M> implements Function<List<T>, List<M>> {

    /** Преобразовать один элемент списка. */
    @Nullable
    public abstract M map(@NonNull T item) throws Exception;

    @Override
    public List<M> apply(@NonNull List<T> items) throws Exception {
        List<M> result = new ArrayList<>(items.size());
        for (T item : items) {
            M mapped = map(item);
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }
}
