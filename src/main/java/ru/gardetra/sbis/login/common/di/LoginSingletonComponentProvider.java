package ru.gardetra.sbis.login.common.di;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.login.common.AuthCommonHolder;

/**
 * Предоставляет Singleton Component авторизации.
 *
 * Если Application реализует BaseLoginSingletonComponentHolder, компонент берётся из него,
 * иначе используется компонент из AuthCommonHolder.
 */
public class LoginSingletonComponentProvider {

    /**
     * The application's own holder takes priority. AuthCommonHolder is used only when the
     * application does not implement BaseLoginSingletonComponentHolder.
     */
    @NonNull
    public static BaseLoginSingletonComponent get(@NonNull Context context) {
        //поиск актуальной сборки авторизации в компоненте
        Application application = (Application) context.getApplicationContext();
        if (application instanceof BaseLoginSingletonComponentHolder) {
            //имплементация графа DI предоставлена компонентом
            return ((BaseLoginSingletonComponentHolder) application).getLoginSingletonComponent();
        }
        //актуальная реализация графа предоставлена РИБ авторизации по умолчанию
        return AuthCommonHolder.INSTANCE.getLoginSingletonComponent();
    }

}
