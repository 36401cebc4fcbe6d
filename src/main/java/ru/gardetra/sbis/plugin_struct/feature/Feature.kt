package ru.gardetra.sbis.plugin_struct.feature

/**
 * Маркер функциональности (фичи), которую плагин предоставляет другим плагинам через [FeatureWrapper].
 */
interface Feature
