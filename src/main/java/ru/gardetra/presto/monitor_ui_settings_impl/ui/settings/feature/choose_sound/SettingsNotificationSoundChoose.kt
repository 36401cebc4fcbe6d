package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound

import android.content.Context
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterIsInstance
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/**
 * Вспомогательный класс, который инкапсулирует в себе логику взаимодействия с внешним сервисом
 * файлового пикера для выбора новомго звука оповещения
 *
 * @param filesPickerFactoryProvider провайдер для фабрики файлового пикера
 * @param fragment объект фрагмента, в рамках которого будет показан диалог пикера файлов
 * @param soundHolder вспомогательный класс для взаимодействия с SharedPreferences для сохранения выбранного звука оповещения
 * @param settingsEventSender вспомогательный класс для отсылки событий SettingsEvent
 */
class SettingsNotificationSoundChoose @Inject constructor(
    filesPickerFactoryProvider: SbisFilesPickerFactory,
    private val fragment: Fragment,
    private val soundHolder: SettingsNotificationSoundHolder,
    private val settingsEventSender: SettingsEventSender,
) {
    /**
     * Файловый пикер для выбора файла
     */
    private val filesPicker: SbisFilesPicker = filesPickerFactoryProvider.createSbisFilesPicker(fragment)

    /**
     * Подписка на события пикера в рамках текущего view фрагмента
     */
    private var collectJob: Job? = null
    /**
     * Проверка, является ли файл поддерживаемым аудио форматом
     *
     * @param context объект контекста для определения типа файла
     * @param uri путь к файлу
     *
     * @return [Boolean] поддерживаемый или нет аудио формат
     */
    private fun isAudioFile(context: Context, uri: String): Boolean {
        // A type that cannot be resolved yields no match, so such a file is rejected.
        val mimeType = FileUriUtil(context).getFileType(uri.toUri())
        // Only MPEG and Ogg audio are accepted; any other audio type is reported as an invalid
        // format.
        return mimeType in arrayListOf("audio/mpeg", "audio/ogg")
    }
    /**
     * Установка звука оповещения по умолчанию и отсылка соответствующего события
     * [SettingsEvent.NotificationSoundUpdate]
     */
    fun resetNotificationSound() {
        val sound = NotificationSound.ResourceFile
        // The event goes out before the default is persisted, so listeners see the reset even
        // while the write is pending.
        settingsEventSender.sendEvent(SettingsEvent.NotificationSoundUpdate(sound))
        soundHolder.saveNotificationSound(sound)
    }

    /**
     * Показ диалога выбора файла и обработка выбранного звука оповещения
     */
    fun showChooseNotificationSoundDialog() {
        // The picker is limited to one storage file, and only the first selected item is read
        // below.
        filesPicker.show(
            fragment.childFragmentManager,
            setOf(SbisFilesPickerTab.Files.onlyStorageFiles(maxSelectItems = 1))
        )
        if (collectJob?.isActive == true) return
        collectJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The collection stops when the view falls below STARTED and resumes on the next
            // start; it ends with the view's lifecycle, not the fragment's.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                filesPicker.events.filterIsInstance<SbisFilesPickerEvent.OnItemsSelected>().collect { result ->
                    val pickedItem = result.selectedItems.firstOrNull()
                    // An empty selection gives null here, so it is reported the same way as a
                    // non-local item.
                    if (pickedItem !is SbisPickedItem.LocalFile) {
                        settingsEventSender.sendEvent(
                            SettingsEvent.Error(
                                errorMsg = fragment.resources.getString(R.string.cookscreen_error_choose_file_no),
                                source = "${this.javaClass.simpleName}:filesPickerFactoryProvider: not LocalFile"
                            )
                        )
                    } else
                        if (!isAudioFile(fragment.requireContext(), pickedItem.uri)) {
                            settingsEventSender.sendEvent(
                                SettingsEvent.Error(
                                    errorMsg = fragment.resources.getString(R.string.monitor_ui_settings_invalid_audio_file_format),
                                    source = "${this.javaClass.simpleName}:filesPickerFactoryProvider.checkFileAudioFormat"
                                )
                            )
                        } else {
                            val sound = NotificationSound.create(pickedItem.uri)
                            // The save writes preferences synchronously, so it runs off the main
                            // thread.
                            withContext(Dispatchers.IO) {
                                soundHolder.saveNotificationSound(sound)
                            }
                            // The sound is re-read from the holder so the event carries the
                            // stored, resolved URI and the display name, not the raw picker URI.
                            val refreshedSound = soundHolder.getNotificationSound()
                            settingsEventSender.sendEvent(SettingsEvent.NotificationSoundUpdate(refreshedSound))
                        }
                }
            }
        }
    }
}
