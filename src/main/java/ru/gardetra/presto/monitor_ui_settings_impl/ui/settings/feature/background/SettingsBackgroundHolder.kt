package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.sbis.common.util.FileUriUtil

/**
 * Class.toString() gives "class " plus the full name, so renaming or moving
 * SettingsBackgroundChoose changes the file and key and loses the saved value.
 */
private val prefsFileName = SettingsBackgroundChoose::class.java.toString() +
        "_shared_prefs_background_choose"
private val uriKey = SettingsBackgroundChoose::class.java.toString() +
        "_key_pref_file_uri"

/**
 * Класс для хранения Uri изображения.
 */
class SettingsBackgroundHolder @Inject constructor(context: Context) {

    /**
     * Настройки, содержащие Uri файла с изображением
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)

    /**
     * Получение сведений о файле по его Uri
     */
    private val fileUriUtil: FileUriUtil = FileUriUtil(context)

    /**
     * Получение [BackgroundImg], в зависимости от содержимого, в настройках.
     */
    fun getBackgroundImg(): BackgroundImg {
        // A missing key or a stored null both become an empty string here.
        val uriStr = preferences.getString(uriKey, "") ?: ""
        val img =  BackgroundImg.create(uriStr)
        // если только это файл, добавляем его описание
        if (img is ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg.File) {
            // The name is looked up from the Uri on every read and falls back to an empty string.
            img.name = fileUriUtil.getFileInfo(Uri.parse(uriStr), true, false, false)?.name ?: ""
        }
        return img
    }

    /**
     * Сохранить [BackgroundImg].
     */
    fun saveBackgroundImg(backgroundImg: BackgroundImg) {
        // commit() writes on the calling thread before returning.
        preferences.edit()
            .putString(uriKey, backgroundImg.uri)
            .commit()
    }
}
