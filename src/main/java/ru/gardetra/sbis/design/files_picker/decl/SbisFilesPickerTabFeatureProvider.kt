package ru.gardetra.sbis.design.files_picker.decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [фичи][SbisFilesPickerTabFeature] вкладки компонента выбора файлов.
 *
 * @param T тип вкладки.
 */
interface SbisFilesPickerTabFeatureProvider<T : SbisFilesPickerTab> : Feature {

    /** Класс вкладки, которую обслуживает поставщик. */
    val tabClass: KClass<T>

    /**
     * Получить фичу вкладки.
     *
     * @param tab Объект вкладки.
     * @param storeOwner Владелец, в рамках которого живёт фича.
     */
    fun getTabFeature(tab: T, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<T>
}
