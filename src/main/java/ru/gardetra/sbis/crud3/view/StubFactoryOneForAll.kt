package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушки списка из одной фабрики [factory] для всех типов [StubType].
 */
class StubFactoryOneForAll(private val factory: StubFactory) : StubFactory {

    override fun create(type: StubType): StubViewContent = factory.create(type)
}
