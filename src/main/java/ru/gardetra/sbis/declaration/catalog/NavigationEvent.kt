package ru.gardetra.sbis.declaration.catalog

/**
 * Событие навигации каталога, которое обрабатывает внешний экран.
 */
interface NavigationEvent
