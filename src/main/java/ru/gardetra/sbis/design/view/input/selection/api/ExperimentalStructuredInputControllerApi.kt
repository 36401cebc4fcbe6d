package ru.gardetra.sbis.design.view.input.selection.api

/**
 * Помечает контроллеры полей ввода со структурированным значением, API которых ещё может меняться.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ExperimentalStructuredInputControllerApi
