package ru.gardetra.sbis.presto_settings_source_impl

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Описание фичи [F], предоставляемой плагином: значение берётся из [provider] при каждом запросе фичи.
 */
internal inline fun <reified F : Feature> provide(noinline provider: () -> F): FeatureWrapper<F> =
    FeatureWrapper(F::class.java, FeatureProvider { provider() })
