/*
 * Keeps the id of a confirmation-code request in the app's private shared preferences, so it
 * persists beyond the current screen.
 */
package ru.gardetra.sbis.login.verification.contact.data

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.PreferenceDelegate

/**
 * Хранение параметров запроса кода подтверждения в настройках.
 */
@FragmentScope
class ContactConfirmationPrefs @Inject constructor(
    context: Context
) {
    /**
     * Every instance opens the same named file, so all instances read and write the same stored
     * id.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("LOGIN_SETTINGS_DATA", Context.MODE_PRIVATE)

    /**
     * Reads and writes go through PreferenceDelegate under this key, with the third argument
     * passed as its default.
     */
    var requestCodeId: String by PreferenceDelegate(prefs, "KEY_RES_ID", "")
}
