package ru.gardetra.presto.archdsp.action

/**
 * Действие для обращения к бизнес-логике (запрос интерактору или его ответ).
 */
abstract class InteractorAction : RetentiveAction()
