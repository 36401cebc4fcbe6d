package ru.gardetra.sbis.design.files_picker.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента выбора файлов [SbisFilesPicker].
 */
interface SbisFilesPickerFactory : Feature {

    /**
     * Создать компонент выбора файлов.
     *
     * @param owner Владелец, в рамках которого живёт компонент (фрагмент или активность).
     * @param key Ключ компонента, если у владельца их несколько.
     */
    fun createSbisFilesPicker(owner: ViewModelStoreOwner, key: String = DEFAULT_KEY): SbisFilesPicker

    companion object {
        /** Ключ компонента по умолчанию. */
        const val DEFAULT_KEY = "SbisFilesPicker"
    }
}
