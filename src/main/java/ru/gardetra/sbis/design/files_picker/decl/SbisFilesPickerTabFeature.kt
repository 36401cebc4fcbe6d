package ru.gardetra.sbis.design.files_picker.decl

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.StateFlow

/**
 * Фича вкладки компонента выбора файлов.
 *
 * @param T тип вкладки.
 */
interface SbisFilesPickerTabFeature<T : SbisFilesPickerTab> {

    /** Вкладка, которую обслуживает фича. */
    val tab: T

    /** Название вкладки на панели вкладок. */
    @get:StringRes
    val titleRes: Int

    /** Элементы, выбранные во вкладке. */
    val selectedItems: StateFlow<List<SbisPickedItem>>

    /** Создать экран вкладки. */
    fun createFragment(): Fragment
}
