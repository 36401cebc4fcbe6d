/*
 * Keeps local feature switches in a private SharedPreferences file, where a switch counts as on
 * only when its key is present, whatever value it holds. The feature list is built from
 * FeatureSet, and updateFeature writes or removes keys.
 */
package ru.gardetra.sbis.localfeaturetoggle.domain

import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet

private const val NAME = "LOCAL_FEATURE_TOGGLE_CODE_PREFS"

internal class LocalFeatureToggleService(context: Context) {

    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Flags are read once at construction, so later updateFeature calls do not refresh them; the
     * store's executor sets isActivated itself.
     */
    private val features = FeatureSet.values()
        .map { Feature(it.id, it.description) }
        .onEach {
            it.isActivated = preferences.contains(it.name)
        }

    fun getAllFeatures(): List<Feature> {
        return features
    }

    fun isFeatureActivated(feature: Feature) = preferences.contains(feature.name)

    internal fun updateFeature(feature: Feature, isActivated: Boolean) {
        val editor = preferences.edit()
        if (isActivated) {
            editor.putBoolean(feature.name, true)
        } else {
            editor.remove(feature.name)
        }
        editor.apply()
    }

    fun isFeatureActivated(feature: FeatureSet) = preferences.contains(feature.id)
}
