/*
 * Holds one sign-on provider; each field defaults to an empty string or false.
 */
package ru.gardetra.sbis.auth_social.more.data

data class SsoProvider(
    val clientId: String = "",
    val internalName: String = "",
    val title: String = "",
    val iconUrl: String = "",
    val isMsal: Boolean = false,
    val url: String = "",
)
