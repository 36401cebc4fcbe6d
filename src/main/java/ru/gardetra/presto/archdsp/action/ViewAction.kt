package ru.gardetra.presto.archdsp.action

/**
 * Действие, исходящее от ViewModel для View.
 */
abstract class ViewAction : RetentiveAction()
