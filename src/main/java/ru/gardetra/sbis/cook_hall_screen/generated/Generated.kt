package ru.gardetra.sbis.cook_hall_screen.generated

/**
 * Метка классов, созданных генератором обёрток контроллера.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Generated
