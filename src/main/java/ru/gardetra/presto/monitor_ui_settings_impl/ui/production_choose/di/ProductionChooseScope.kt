/*
 * Dagger scope annotation: a binding marked with it is created once per component instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProductionChooseScope
