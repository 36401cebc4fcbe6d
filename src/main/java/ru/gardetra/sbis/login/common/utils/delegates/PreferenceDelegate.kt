/*
 * Backs a delegated property with one SharedPreferences key, picking the typed getter or putter
 * from the runtime type of the value. Only Long, String, Int, Boolean and Float are handled; any
 * other type, or null, throws IllegalArgumentException.
 */
package ru.gardetra.sbis.login.common.utils.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат - обертка для [SharedPreferences].
 */
class PreferenceDelegate<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    private fun readPreference(name: String, default: Any?): Any = when (default) {
        is Long -> prefs.getLong(name, default)
        is String -> prefs.getString(name, default)
        is Int -> prefs.getInt(name, default)
        is Boolean -> prefs.getBoolean(name, default)
        is Float -> prefs.getFloat(name, default)
        else -> throw IllegalArgumentException()
    }

    private fun writePreference(name: String, value: Any?) {
        with(prefs.edit()) {
            // The put call runs inside the when, so an unsupported type throws before apply() and
            // nothing is written; for example, 5 goes to putInt.
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException()
            }.apply()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The default's type picks the getter, so a stored value must have that same type.
        return readPreference(key, defaultValue) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        writePreference(key, value)
    }
}
