package ru.gardetra.sbis.login.common.data.storage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище данных ввода кода подтверждения: получатель, которому код был отправлен (нужен,
 * чтобы запросить код повторно).
 *
 * @property context контекст приложения.
 */
class PinCodePrefs @Inject constructor(
    private val context: Context
) {

    /**
     * Opened on first use, so constructing this class does not touch storage.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PIN_CODE_DATA, Context.MODE_PRIVATE)
    }

    /** Получатель последнего отправленного кода; пустая строка, если код не отправлялся. */
    var currentRecipient: String
        get() = preferences.getString(KEY_CURRENT_RECIPIENT, "").orEmpty()
        set(value) {
            preferences.edit().putString(KEY_CURRENT_RECIPIENT, value).apply()
        }

    private companion object {
        const val PIN_CODE_DATA = "auth_pin_code_data"
        const val KEY_CURRENT_RECIPIENT = "current_recipient"
    }
}
