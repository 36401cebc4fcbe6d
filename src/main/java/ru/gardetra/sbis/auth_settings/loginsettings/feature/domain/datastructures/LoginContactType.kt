package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Contact type in settings.
 */
enum class LoginContactType {
    /**
     * Personal mobile phone.
     */
    MOBILE_PHONE,

    /**
     * Home phone.
     */
    HOME_PHONE,

    /**
     * Common phone type.
     */
    PHONE,

    /**
     * Email.
     */
    EMAIL,

    /**
     * Unknown contact type.
     */
    UNKNOWN
}
