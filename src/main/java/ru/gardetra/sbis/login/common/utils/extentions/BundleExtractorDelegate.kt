package ru.gardetra.sbis.login.common.utils.extentions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат для "ленивой" инициализации [Bundle]. При первом обращении бандл будет считан в поле делегата,
 * а при каких-либо изменениях сохранит те и не будет перезапрашивать бандл.
 */
class BundleExtractorDelegate<R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {
    /**
     * A private marker, not null, means "not read yet", so a null result or a set null is cached
     * and not read again.
     */
    private var value: Any? = UnsetMarker.instance

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == UnsetMarker.instance) {
            value = initializer(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * A set value replaces the cached one; later reads never call initializer.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    /**
     * Класс маркер, индицирующий, что состояние инициализации еще не наступило.
     */
    private class UnsetMarker private constructor() {
        companion object {
            val instance = UnsetMarker()
        }
    }
}
