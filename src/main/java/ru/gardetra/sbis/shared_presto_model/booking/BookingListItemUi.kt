/*
 * Common Parcelable supertype that both booking rows and section entries implement.
 */
package ru.gardetra.sbis.shared_presto_model.booking

import android.os.Parcelable

interface BookingListItemUi : Parcelable
