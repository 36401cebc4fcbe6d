package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di

import javax.inject.Scope

/**
 * Скоуп, в рамках которого будет жить компонент
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HallChooseScope
