package ru.gardetra.sbis.common.modelmapper;

import androidx.annotation.Nullable;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Реализация {@link DefaultListMapper} принимающий лямбду для обработки одного элемента списка.
 *
 * @param <T> Тип элементов входного списка
 * @param <M> Тип элементов выходного списка
 */
public class DelegateListMapper<T, M> extends DefaultListMapper<T, M> {

    /** Функция обработки одного элемента списка */
    public final Function<? super T, ? extends M> mapper;

    /**
     * mapper is not checked; a null one fails only on the first map call.
     */
    public DelegateListMapper(@NonNull Function<? super T, ? extends M> mapper) {
        this.mapper = mapper;
    }

    @Nullable
    @Override
    public M map(@NonNull T item) throws Exception {
        // Any exception from mapper reaches the caller unchanged. A null result is passed on as
        // allowed by @Nullable.
        return mapper.apply(item);
    }
}
