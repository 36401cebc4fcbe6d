package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика одной заглушки на все случаи: для любого вида заглушки коллекции показывается
 * содержимое, которое [factory] даёт для [StubType.NO_DATA_STUB]. Содержимое создаётся один раз.
 */
class StubFactoryOneForAll(private val factory: StubFactory) : StubFactory {

    private val content: StubViewContent by lazy(LazyThreadSafetyMode.NONE) { factory.create(StubType.NO_DATA_STUB) }

    override fun create(type: StubType): StubViewContent = content
}
