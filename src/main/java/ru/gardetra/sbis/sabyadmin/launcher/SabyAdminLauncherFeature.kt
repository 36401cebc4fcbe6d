package ru.gardetra.sbis.sabyadmin.launcher

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Запуск приложения удалённой помощи SabyAdmin.
 */
interface SabyAdminLauncherFeature : Feature {

    /**
     * Интент запуска SabyAdmin, если оно установлено, иначе интент окна его установки.
     */
    fun getSabyAdminIntent(context: Context): Intent
}
