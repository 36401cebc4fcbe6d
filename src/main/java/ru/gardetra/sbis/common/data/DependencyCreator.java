package ru.gardetra.sbis.common.data;

import androidx.annotation.NonNull;

/**
 * Создает зависимость для {@link DependencyProvider}
 *
 * @param <T> тип создаваемой зависимости
 */
public interface DependencyCreator<T> {

    /**
     * Создает зависимость
     *
     * @return зависимость
     */
    @NonNull
    T create();
}
