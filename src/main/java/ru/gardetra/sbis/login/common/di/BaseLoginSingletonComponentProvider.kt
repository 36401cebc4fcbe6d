package ru.gardetra.sbis.login.common.di

import android.content.Context

/**
 * Поставщик [BaseLoginSingletonComponent] по контексту: тот же, что [LoginSingletonComponentProvider].
 */
object BaseLoginSingletonComponentProvider {

    /** @see LoginSingletonComponentProvider.get */
    @JvmStatic
    operator fun get(context: Context): BaseLoginSingletonComponent = LoginSingletonComponentProvider.get(context)
}
