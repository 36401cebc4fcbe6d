package ru.gardetra.sbis.common.data;

import androidx.annotation.NonNull;

/**
 * Создатель зависимости для {@link DependencyProvider}.
 *
 * @param <T> тип создаваемой зависимости
 */
public interface DependencyCreator<T> {

    /**
     * Создать зависимость.
     */
    @NonNull
    T create();
}
