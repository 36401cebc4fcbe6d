package ru.gardetra.sbis.login.di;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentHolder;

/**
 * Интерфейс для хранения синглтон-компонента модуля авторизации.
 */
public interface LoginSingletonComponentHolder extends BaseLoginSingletonComponentHolder {

    @NonNull
    @Override
    BaseLoginSingletonComponent getLoginSingletonComponent();

    /**
     * Получить компонент модуля авторизации.
     *
     * @return компонент.
     */
    @NonNull
    LoginSingletonComponent getFullLoginSingletonComponent();

}
