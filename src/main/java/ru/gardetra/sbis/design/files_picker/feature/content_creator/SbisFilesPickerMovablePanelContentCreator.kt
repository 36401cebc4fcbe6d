package ru.gardetra.sbis.design.files_picker.feature.content_creator

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.FilesPickerConfig
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [ContentCreatorParcelable] для создания [FilesPickerFragment].
 *
 * [tabs] - множество с вкладками в файловом пикере
 * [featureKey] ключ для получения кастомного фрагмента для отображения файлового пикера
 * [storeOwnerClass] класс, от которого будет взят [ViewModelStoreOwner]
 */
@Parcelize
internal class SbisFilesPickerMovablePanelContentCreator(
    val tabs: Set<SbisFilesPickerTab>,
    val featureKey: String?,
    val storeOwnerClass: Class<Any>,
) : ContentCreatorParcelable {
    /**
     * Every call builds a new fragment from the same config as the container variant, so both
     * hosts show the same picker.
     */
    override fun createFragment(): Fragment {
        return FilesPickerFragment.newInstance(FilesPickerConfig(featureKey, tabs, storeOwnerClass))
    }
}
