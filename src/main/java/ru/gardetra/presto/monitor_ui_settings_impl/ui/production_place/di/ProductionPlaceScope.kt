package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di

import javax.inject.Scope

/** Область видимости внутри фичи просмотра и редактирования места подачи.*/
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductionPlaceScope
