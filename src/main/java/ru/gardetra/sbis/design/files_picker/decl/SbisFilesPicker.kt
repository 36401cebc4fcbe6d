package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow

/**
 * Компонент выбора файлов.
 */
interface SbisFilesPicker {

    /**
     * События компонента: выбранные элементы, ошибки, отмена.
     */
    val events: Flow<SbisFilesPickerEvent>

    /**
     * Показать компонент выбора файлов.
     *
     * @param fragmentManager Менеджер фрагментов, в котором будет показан компонент.
     * @param tabs Вкладки компонента, в порядке отображения.
     */
    fun show(fragmentManager: FragmentManager, tabs: Set<SbisFilesPickerTab>)
}
