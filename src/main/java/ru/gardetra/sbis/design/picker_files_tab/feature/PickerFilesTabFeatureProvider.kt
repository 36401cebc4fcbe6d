/*
 * Supplies the "Files" tab feature as a ViewModel scoped to the caller's ViewModelStoreOwner.
 */
package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider

/** Поставщик фичи вкладки "Файлы". */
class PickerFilesTabFeatureProvider : SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab.Files> {

    override val tabClass: KClass<SbisFilesPickerTab.Files> = SbisFilesPickerTab.Files::class

    /**
     * ViewModelProvider returns the PickerFilesTabFeature already stored in storeOwner if there is
     * one. The factory, and so the tab passed here, is only used on the first request for that
     * owner.
     */
    override fun getTabFeature(
        tab: SbisFilesPickerTab.Files,
        storeOwner: ViewModelStoreOwner
    ): SbisFilesPickerTabFeature<SbisFilesPickerTab.Files> =
        ViewModelProvider(storeOwner, TabFeatureViewModelFactory(tab))[PickerFilesTabFeature::class.java]
}
