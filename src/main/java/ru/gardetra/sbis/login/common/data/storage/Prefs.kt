package ru.gardetra.sbis.login.common.data.storage

import android.app.Application
import android.content.Context
import javax.inject.Inject

/**
 * Настройки модуля авторизации: выбранный пользователь и его персона.
 */
class Prefs @Inject constructor(context: Application) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Идентификатор выбранного пользователя, 0 если пользователь не выбран. */
    var selectedUserId: Int
        get() = preferences.getInt(KEY_SELECTED_USER_ID, 0)
        set(value) = preferences.edit().putInt(KEY_SELECTED_USER_ID, value).apply()

    /** Идентификатор персоны выбранного пользователя, пустая строка если его нет. */
    var personId: String
        get() = preferences.getString(KEY_PERSON_ID, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_PERSON_ID, value).apply()

    /** Телефон или почта, на которые отправлен последний код подтверждения входа. */
    var currentRecipient: String
        get() = preferences.getString(KEY_CURRENT_RECIPIENT, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_CURRENT_RECIPIENT, value).apply()

    /** Идентификатор текущего подтверждения (восстановления пароля или входа). */
    var currentConfirmationId: String
        get() = preferences.getString(KEY_CURRENT_CONFIRMATION_ID, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_CURRENT_CONFIRMATION_ID, value).apply()

    /** Временная сессия, в которой идёт подтверждение. */
    var currentTempSid: String
        get() = preferences.getString(KEY_CURRENT_TEMP_SID, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_CURRENT_TEMP_SID, value).apply()

    private companion object {
        const val PREFS_NAME = "login_common_prefs"
        const val KEY_SELECTED_USER_ID = "selected_user_id"
        const val KEY_PERSON_ID = "person_id"
        const val KEY_CURRENT_RECIPIENT = "current_recipient"
        const val KEY_CURRENT_CONFIRMATION_ID = "current_confirmation_id"
        const val KEY_CURRENT_TEMP_SID = "current_temp_sid"
    }
}
