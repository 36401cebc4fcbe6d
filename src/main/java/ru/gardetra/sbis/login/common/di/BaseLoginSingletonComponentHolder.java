package ru.gardetra.sbis.login.common.di;

import androidx.annotation.NonNull;

/**
 * Базовая обалочка Singleton Component с информацией об авторизации
 */
public interface BaseLoginSingletonComponentHolder {

    /**
     * Получить компонет авторизации
     *
     * @return Singleton Component с информацией об авторизации
     */
    @NonNull
    BaseLoginSingletonComponent getLoginSingletonComponent();

}
