package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Плагин приложения: объявляет, какие фичи ему нужны ([dependency]) и какие он предоставляет ([api]).
 * Плагин-менеджер связывает требования с предоставленными фичами, затем вызывает [initialize] у
 * каждого плагина после плагинов, от которых он зависит, и в конце [doAfterInitialize] у всех.
 *
 * @param C класс настроек, с которыми плагин может быть запущен
 */
interface Plugin<in C : Any> {

    /** Фичи, которые плагин предоставляет. */
    val api: Set<FeatureWrapper<out Feature>>

    /** Фичи, которые плагину нужны. */
    val dependency: Dependency

    /** Настройки плагина. */
    val customizationOptions: @UnsafeVariance C

    /** Передаёт плагину приложение и контекст с темой приложения; вызывается реестром фич до [initialize]. */
    fun FeatureRegistry.setApplication(application: Application, themedContext: SbisThemedContext?)

    /** Инициализация плагина: все его зависимости уже связаны и проинициализированы. */
    fun initialize() = Unit

    /** Вызывается после инициализации всех плагинов. */
    fun doAfterInitialize() = Unit
}
