package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп видимости экземпляров в DI графе.
 *
 * @see CallWaiterDialogComponent
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CallWaiterDialogScope
