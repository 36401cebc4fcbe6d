package ru.gardetra.sbis.common.di

/**
 * Инициализатор синглтон-компонента модуля, который строится поверх [CommonSingletonComponent].
 *
 * @param C тип компонента модуля
 */
abstract class BaseSingletonComponentInitializer<C> {

    /** Создаёт компонент модуля. */
    protected abstract fun createComponent(commonSingletonComponent: CommonSingletonComponent): C

    /** Создаёт компонент модуля поверх общего компонента и возвращает его. */
    fun init(commonSingletonComponent: CommonSingletonComponent): C = createComponent(commonSingletonComponent)
}
