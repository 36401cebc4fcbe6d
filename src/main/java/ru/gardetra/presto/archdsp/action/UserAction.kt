package ru.gardetra.presto.archdsp.action

/**
 * Действие, исходящее от взаимодействия пользователя с вью.
 */
abstract class UserAction : RetentiveAction()
