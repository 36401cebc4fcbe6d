/*
 * Gives callers that only have a Context the login component kept statically by AuthPlugin. The
 * context argument is ignored.
 */
package ru.gardetra.sbis.login.di

import android.content.Context
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent

/**
 * Фабрика для создания/получения [BaseLoginSingletonComponent]
 */
object LoginSingletonComponentProvider {

    /**
     * Получение [BaseLoginSingletonComponent]
     */
    @JvmStatic
    fun get(context: Context): BaseLoginSingletonComponent {
       return AuthPlugin.singletonComponent
    }
}
