package ru.gardetra.sbis.design.files_picker.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Параметры экрана [FilesPickerFragment].
 *
 * @property featureKey Ключ компонента выбора файлов, которому отдаётся результат.
 * @property tabs Вкладки, в порядке отображения.
 * @property storeOwnerClass Класс владельца, у которого живёт компонент выбора файлов.
 */
@Parcelize
internal class FilesPickerConfig(
    val featureKey: String?,
    val tabs: Set<SbisFilesPickerTab>,
    val storeOwnerClass: Class<Any>,
) : Parcelable
