package ru.gardetra.sbis.design.profile.titleview.model

/**
 * Контент заголовка.
 *
 * @property title текст заголовка.
 * @property subtitle подзаголовок.
 * @see Default
 * @see ListContent
 */
sealed class TitleViewContent {
    abstract val title: String
    abstract val subtitle: String

    /**
     * EMPTY has empty title, subtitle and image link, and no placeholder.
     */
    companion object {
        /** Пустой контент. */
        val EMPTY: Default = Default("")
    }
}
