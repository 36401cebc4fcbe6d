package ru.gardetra.sbis.disk.decl.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Набор выбранных объектов/папок.
 */
@Parcelize
class SelectedDiskDocuments(

    /**
     * Объекты.
     */
    val documents: ArrayList<DiskDocumentParams>,

    /**
     * Идентификатор регистра, в который было выбрано вложение.
     */
    val registryId: String
) : Parcelable
