package ru.gardetra.sbis.design.container

/**
 * Создаёт содержимое контейнера; должен переживать пересоздание контейнера (быть Parcelable).
 */
interface ContentCreator<out T : Content> {

    /**
     * Создать содержимое.
     */
    fun createContent(): T
}
