/*
 * Keeps an IP and a port string in SharedPreferences for a single read. The get methods return the
 * stored value, or "" if it is absent, then overwrite it with "".
 */
package ru.gardetra.sbis.discovery_impl.presentation.utils

import android.content.SharedPreferences

internal class PrefHelper(private val sharedPref: SharedPreferences) {

    fun getAndClearIpFromPref(): String {
        val ip = sharedPref.getString(prefIp, "") ?: ""
        saveIpToPref("")
        return ip
    }

    fun getAndClearPortFromPref(): String {
        val port = sharedPref.getString(prefPort, "") ?: ""
        savePortToPref("")
        return port
    }

    fun saveIpToPref(ip: String?) {
        // apply changes memory at once and writes to disk later.
        sharedPref.edit().putString(prefIp, ip).apply()
    }

    fun savePortToPref(port: String?) {
        sharedPref.edit().putString(prefPort, port).apply()
    }

    companion object {
        const val prefIp = "discover_ip"
        const val prefPort = "discover_port"
    }
}
