package ru.gardetra.sbis.declaration.videomonitoring

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер интентов для запуска активити видеонаблюдения
 */
interface VideoMonitoringIntentProvider : Feature {

    /**
     * Возвращает интент для запуска активити видеонаблюдения по камере [cameraId]
     * за период от [startTimestamp] до [endTimestamp]
     */
    fun getVideoMonitoringActivityIntent(
        context: Context,
        toolbarTitle: String,
        toolbarSubtitle: String,
        cameraId: Long,
        startTimestamp: Long,
        endTimestamp: Long
    ): Intent
}
