package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils

import androidx.annotation.StringRes

import ru.gardetra.sbis.auth_settings.R

/**
 * Типы логинов.
 */
enum class LoginType(@StringRes val typeRes: Int) {
    /**
     * Вход по логину с подтверждением по СМС.
     */
    SMS_AUTH(R.string.auth_settings_with_verification),

    /**
     * Вход по логину с обязательным подтверждением по СМС.
     */
    FORCED_SMS_AUTH(R.string.auth_settings_with_verification),

    /**
     * Вход по логину без подтверждения.
     */
    NONE(R.string.auth_settings_without_verification);
}
