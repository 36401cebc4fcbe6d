package ru.gardetra.presto.archdsp.action

/**
 * Действие, требующее перехода на другой экран.
 */
abstract class RouterAction : RetentiveAction()
