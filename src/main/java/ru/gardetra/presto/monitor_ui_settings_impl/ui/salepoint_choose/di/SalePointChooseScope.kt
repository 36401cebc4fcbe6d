package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Скоуп видимости [SalePointChooseComponent] */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SalePointChooseScope
