/*
 * List entry marking a section, identified only by its section type.
 */
package ru.gardetra.sbis.shared_presto_model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingListSectionUi(
    val sectionType : BookingListSectionType
) : BookingListItemUi
