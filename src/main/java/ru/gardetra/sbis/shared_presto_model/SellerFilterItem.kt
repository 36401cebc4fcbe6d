/*
 * Abstract base for seller filter entries; each subclass overrides every property and supplies the
 * Parcelable implementation.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import java.util.UUID

abstract class SellerFilterItem(
    open val id: UUID,
    open val count: UInt,
    open val isChecked: Boolean
) : Parcelable
