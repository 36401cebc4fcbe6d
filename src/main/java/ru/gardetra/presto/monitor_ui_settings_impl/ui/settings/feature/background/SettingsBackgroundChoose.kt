package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import javax.inject.Inject

/**
 * Класс для вызова хранилища файлов и получения адреса файла, содержащего изображение,
 * которая будет использована в приложении в качестве фоновой заставки.
 * Данный модуль исходит из того, что именно содержится файле, кроме того,
 * он вообще ничего не проверяет, поэтому, если вдруг указанный файл на это не способен,
 * ошибка отобразится лишь при его загрузке.
 */
class SettingsBackgroundChoose @Inject constructor(
    filesPickerFactoryProvider: SbisFilesPickerFactory,
    val settingsEventSender: SettingsEventSender,
    val fragment: Fragment,
    val backgroundHolder: SettingsBackgroundHolder
) {
    /**
     * One picker per instance, bound to the fragment passed in; its events are collected in
     * showChooseBackgroundImg.
     */
    private val filesPicker: SbisFilesPicker = filesPickerFactoryProvider.createSbisFilesPicker(fragment)

    private var pickJob: Job? = null

    /**
     * Сбрасываем настройки на дефолтные
     */
    fun resetBackground() {
        val file = BackgroundImg.ResourceFile
        // The event carries the default value directly, so listeners are notified before the
        // preference is written.
        settingsEventSender.sendEvent(SettingsEvent.BackgroundUpdate(file))
        backgroundHolder.saveBackgroundImg(file)
    }

    /**
     * Запрашиваем выбор заставки
     */
    fun showChooseBackgroundImg() {

        // Gallery is in single-selection mode, since only the first selected item is ever used.
        filesPicker.show(
            fragment.childFragmentManager,
            setOf(
                SbisFilesPickerTab.Gallery(GallerySelectionMode.Single()),
                SbisFilesPickerTab.Files(1),
                SbisFilesPickerTab.Scanner()
            )
        )

        // Collection runs only while the fragment is at least STARTED, and each call replaces the
        // previous collector.
        pickJob?.cancel()
        pickJob = fragment.lifecycleScope.launchWhenStarted {
            // Only selection events reach the collector; other picker events are ignored.
            filesPicker.events.filterIsInstance<SbisFilesPickerEvent.OnItemsSelected>()
                .collect(BackgroundPickCollector(this@SettingsBackgroundChoose, this))
        }
    }

}
