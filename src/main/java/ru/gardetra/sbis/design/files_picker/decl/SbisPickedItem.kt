/*
 * Models picked results as a closed set of Parcelable variants, so a result can travel inside a
 * Bundle and be matched exhaustively with when.
 */
package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

sealed class SbisPickedItem : Parcelable {

    @Parcelize
    class DiskDocument(val params: DiskDocumentParams) : SbisPickedItem()

    @Parcelize
    class LocalFile(val uri: String) : SbisPickedItem()

    @Parcelize
    class Uri(val entityUuid: UUID, val url: String) : SbisPickedItem()

    /**
     * The first barcode type is fully qualified because this nested class is also named Barcode.
     */
    @Parcelize
    class Barcode(val barcode: ru.gardetra.sbis.barcode_decl.barcodereader.Barcode, val uri: String) : SbisPickedItem()
}
