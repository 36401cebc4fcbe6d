/*
 * Handles the files picker's selection events for the app background. Only the first picked item
 * is used. If it is a local file, its uri is saved through the holder, then the stored value is
 * read back and sent as a background update; otherwise an error event with a localized message is
 * sent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

internal class BackgroundPickCollector(
    private val choose: SettingsBackgroundChoose,
    private val scope: CoroutineScope
        ) : FlowCollector<SbisFilesPickerEvent.OnItemsSelected> {

    override suspend fun emit(value: SbisFilesPickerEvent.OnItemsSelected) {
        execute(value.selectedItems)
    }

    /**
     * Логика обработки выбора фона приложения
     *
     * @param selectedItems список выбранных изображений.
     */
    private fun execute(selectedItems: Collection<SbisPickedItem>) {
        // Only the first selected item counts; an empty collection gives null, which fails the
        // check below and leads to the error event.
        val item = selectedItems.firstOrNull()
        // только если получен локальный файл
        if (item is SbisPickedItem.LocalFile) {
            val backgroundImg = BackgroundImg.create(item.uri)
            // The event carries the value read back from preferences, so a file image arrives with
            // its display name filled in.
            choose.backgroundHolder.saveBackgroundImg(backgroundImg).also {
                choose.settingsEventSender.sendEvent(
                    SettingsEvent.BackgroundUpdate(
                        choose.backgroundHolder.getBackgroundImg()
                    )
                )
            }
            // что-то не так, генерируем ошибку
        } else {
            choose.settingsEventSender.sendEvent(
                SettingsEvent.Error(
                    choose.fragment.resources.getString(
                        R.string.cookscreen_error_choose_file_no
                    ),
                    "${scope.javaClass.simpleName}:filesPickerFactoryProvider:NotLocalFile"
                )
            )
        }
    }
}
