/*
 * Parcelable seller record with an id, a name, an optional photo URL and a separate mutable check
 * flag.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class Seller(

    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,

    val name: String,

    val photoUrl: String?

) : Parcelable {

    /**
     * Declared in the body, so Parcelize does not write it and the data-class equals, hashCode and
     * copy ignore it; it starts false again after unparcelling.
     */
    val checked = ObservableBoolean(false)

}
