package ru.gardetra.sbis.plugin_struct.feature

/**
 * A marker of a feature: an api that one plugin provides and other plugins require.
 */
interface Feature
