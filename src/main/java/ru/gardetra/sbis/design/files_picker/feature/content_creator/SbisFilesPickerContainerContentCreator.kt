package ru.gardetra.sbis.design.files_picker.feature.content_creator

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.FilesPickerConfig
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment

/**
 * [ContentCreator] для фрагмента с файловым пикером.
 *
 * [tabs] - множество с вкладками в файловом пикере
 * [featureKey] ключ для получения кастомного фрагмента для отображения файлового пикера
 * [storeOwnerClass] класс, от которого будет взят [ViewModelStoreOwner]
 */
@Parcelize
internal class SbisFilesPickerContainerContentCreator(
    val tabs: Set<SbisFilesPickerTab>,
    val featureKey: String?,
    val storeOwnerClass: Class<Any>,
) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent {
        return object : FragmentContent {
            /**
             * Every call builds a new fragment from the same tabs, featureKey and storeOwnerClass.
             */
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
                return FilesPickerFragment.newInstance(
                    FilesPickerConfig(featureKey, tabs, storeOwnerClass)
                )
            }

            /**
             * Nothing is reapplied on restore; the restored fragment is left as it is.
             */
            override fun onRestoreFragment(
                containerFragment: SbisContainerImpl,
                fragment: Fragment
            ) = Unit

            /**
             * The container's default horizontal offset is turned off for this content.
             */
            override fun useDefaultHorizontalOffset(): Boolean = false
        }
    }
}
