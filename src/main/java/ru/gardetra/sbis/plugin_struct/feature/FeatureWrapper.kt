package ru.gardetra.sbis.plugin_struct.feature

/** A local middle entity to store a feature type and its provider. */
data class FeatureWrapper<F : Feature>(val type: Class<F>, val provider: FeatureProvider<out F>)
