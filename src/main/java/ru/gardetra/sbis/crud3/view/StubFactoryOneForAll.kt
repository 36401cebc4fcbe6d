package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек, которая для всех видов заглушки показывает одно содержимое: созданное [factory]
 * для вида «данных нет».
 */
class StubFactoryOneForAll(private val factory: StubFactory) : StubFactory {

    private val content: StubViewContent by lazy { factory.create(StubType.NO_DATA_STUB) }

    override fun create(type: StubType): StubViewContent = content
}
