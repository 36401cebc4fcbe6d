package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика содержимого заглушки коллекции по её виду.
 */
fun interface StubFactory {

    /** Содержимое заглушки вида [type]. */
    fun create(type: StubType): StubViewContent
}
