/*
 * Describes a retail entry with a type byte, a folder flag and a child count; address and photoRef
 * default to null.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class RetailItem(
        @TypeParceler<UUID, UuidParceler>()
        val id: UUID,
        val retailItemType: Byte,
        val isFolder: Boolean,
        val name: String,
        val address: String? = null,
        val photoRef: String? = null,
        val childCount: Int) : Parcelable {

        /**
         * False for null, empty or the literal text "null"; "Main St" gives true.
         */
        val addressVisibility: Boolean
                get() = address != null && address.isNotEmpty() && address != "null"
}
