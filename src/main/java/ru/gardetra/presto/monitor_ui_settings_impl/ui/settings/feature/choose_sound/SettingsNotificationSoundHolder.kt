/*
 * Keeps the chosen notification sound in private SharedPreferences under one key and rebuilds it
 * on read. Saving a non-empty URI resolves it to a file through FileUriUtil and stores that file's
 * URI. Reading builds a NotificationSound from the stored string and, for file sounds, fills in
 * the display name. commit() writes synchronously, so saving blocks the calling thread.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound

import android.content.Context
import androidx.core.net.toUri
import javax.inject.Inject
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/** Сервисный класс для взаимодействия с SharedPreferences для сохранения выбранного звука оповещения */
class SettingsNotificationSoundHolder @Inject constructor(context : Context) {

    private val prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    private val fileUriUtil: FileUriUtil = FileUriUtil(context)

    private fun saveFileUri(uriString: String) {
        // When getFile returns null, the stored value becomes empty text.
        val fileUri = fileUriUtil.getFile(uriString.toUri())?.toUri()
        prefs.edit().putString(KEY_PREF_FILE_URI, fileUri?.toString().orEmpty()).commit()
    }

    /** Получить звук оповещения в соответствии с текущей настройкой */
    fun getNotificationSound(): NotificationSound {
        // A missing key and a null value both read as empty text.
        val fileUri = prefs.getString(KEY_PREF_FILE_URI, "") ?: ""
        val sound = NotificationSound.create(fileUri)
        if (sound is NotificationSound.File) {
            // The name falls back to empty text when the file info lookup returns null.
            sound.name =  fileUriUtil.getFileInfo(fileUri.toUri(), true, false, false)?.name ?: ""
        }
        return sound
    }
    /** Сохранить выбранный звук оповещения в настройках приложения или "очистить" его */
    fun saveNotificationSound(notificationSound: NotificationSound) {
        // An empty URI is written as is, with no file lookup.
        if (notificationSound.uri.isEmpty()) {
            prefs.edit().putString(KEY_PREF_FILE_URI, notificationSound.uri).commit()
        } else {
            saveFileUri(notificationSound.uri)
        }
    }

}
