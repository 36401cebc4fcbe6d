package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Даёт доступ к [CommonSingletonComponent]: из приложения, если оно его держит, иначе из [CommonUtilsPlugin].
 */
object CommonSingletonComponentProvider {

    @JvmStatic
    fun get(context: Context): CommonSingletonComponent =
        (context.applicationContext as? CommonSingletonComponentHolder)?.commonSingletonComponent
            ?: CommonUtilsPlugin.singletonComponent
}
