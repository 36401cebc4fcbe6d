package ru.gardetra.sbis.android_ext_decl

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик интента главной активити приложения.
 */
fun interface MainActivityProvider : Feature {

    fun getMainActivityIntent(): Intent
}
