/*
 * Serves SharedSettingsNative calls from three stores: single keys use this app's private
 * "app_settings" preferences, getAll collects a key's values from other apps' providers through
 * ResolverWrapper, and batch reads, checks and writes go to FileWrapper.
 */
package ru.gardetra.sbis.shared_settings.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.WorkerThread

import java.io.IOException

import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative
import ru.gardetra.sbis.shared_settings.domain.FileWrapper
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper

import timber.log.Timber

/**
 * Имплементация генерируемого нативкой класса SharedSettingsNative
 */
class AppSettingsImpl(private val resolverWrapper: ResolverWrapper,
                      private val externalWrapper: FileWrapper,
                      private val application: Context) : SharedSettingsNative() {

    /**
     * A getter, so each access asks the Context for the preferences again instead of caching them.
     */
    private val preferences: SharedPreferences
        get() = application.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun getAll(key: String): ArrayList<String> {
        // blockingGet waits on the caller's thread until the io-scheduled provider queries finish;
        // empty values are already filtered out.
        return ArrayList(resolverWrapper.getAll(key).blockingGet()).also {
            Timber.i("ResolverWrapper getAll($key) returned $key: $it")
        }
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun get(keys: ArrayList<String>): HashMap<String, String> = externalWrapper.get(keys)

    @WorkerThread
    override fun isSet(keys: ArrayList<String>): ArrayList<String> = externalWrapper.isSet(keys)

    @SuppressLint("ApplySharedPref")
    override fun set(key: String, value: String?) {
        // commit writes synchronously and returns false on failure; one retry follows, and a
        // second failure is ignored.
        if (!preferences.edit().putString(key, value).commit()) {
            preferences.edit().putString(key, value).commit()
        }
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun set(keysValues: HashMap<String, String>) = externalWrapper.set(keysValues)
}
