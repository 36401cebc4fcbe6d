/*
 * Value object for a host to connect to, which can be passed between Android components as
 * Parcelable or saved as Serializable. Factories build an empty host or one named after its
 * address, and helpers derive a display title and an address string.
 */
package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable

import java.io.Serializable
import java.util.Date

import kotlinx.parcelize.Parcelize

import timber.log.Timber

@Parcelize
data class ConnectionHost
constructor(
    val name: String,
    val desc: String,
    val ip: String,
    val port: String,
    val nameWifi: String = "",
    val isDefault: Boolean = false,
    val salePointId: String = "",
    val workplaceName: String = "",
    val product: String = "",
    // Флаг текущего подключения к хосту.
    val isCurrentHost: Boolean = false,
    val connectionDate: Date? = null,
    val deviceId: String? = null
) : Parcelable, Serializable {

    companion object {
        fun createEmpty() = ConnectionHost(
            name = "",
            desc = "",
            ip = "",
            port = ""
        )

        fun createHost(ip: String, port: String) = ConnectionHost(
            name = ip,
            desc = ip,
            ip = ip,
            port = port
        )
    }

    // Only the four constructor fields without defaults are checked, so createEmpty() gives true
    // even though other fields keep their defaults.
    val isEmpty: Boolean
        get() = name.isEmpty()
            && desc.isEmpty()
            && ip.isEmpty()
            && port.isEmpty()

    fun saveToLogProductIfHas() {
        if (product.isNotEmpty()) {
            Timber.w("Подключаемся к $ip продукту $product")
        }
    }

    fun title(): String {
        // For createHost, name equals ip, so both branches give the address.
        return if (name.isNotEmpty()) name else ip
    }

    fun url(): String {
        // The colon appears only for a non-blank port, e.g. ip "box" with port "8080" gives
        // "box:8080", and with port "" gives "box".
        return ip + (if (port.isNotBlank()) ":" else "") + port
    }
}
