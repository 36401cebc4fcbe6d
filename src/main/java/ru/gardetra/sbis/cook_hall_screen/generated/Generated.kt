package ru.gardetra.sbis.cook_hall_screen.generated

/**
 * Помечает классы, сгенерированные по описанию интерфейса контроллера.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Generated
