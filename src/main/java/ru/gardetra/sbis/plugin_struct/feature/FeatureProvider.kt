package ru.gardetra.sbis.plugin_struct.feature

/**
 * Поставщик реализации фичи. Плагин-владелец отдаёт его в составе [FeatureWrapper], а плагины,
 * которые фичу требуют, получают его в свой сеттер из [ru.gardetra.sbis.plugin_struct.Dependency].
 *
 * @param F тип фичи
 */
fun interface FeatureProvider<out F> {

    /** Возвращает реализацию фичи. */
    fun get(): F
}

/**
 * Возвращает реализацию фичи поставщика, тип которого не уточнён, приводя её к [T].
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> FeatureProvider<*>.get(): T = get() as T
