/*
 * Parcels a nullable Date as a presence flag followed by its epoch milliseconds, and reads them
 * back in the same order, giving null when the flag is zero.
 */
package ru.gardetra.presto.util

import android.os.Parcel

import java.util.Date

import kotlinx.parcelize.Parceler

object DateParceler: Parceler<Date?> {

    override fun Date?.write(parcel: Parcel, flags: Int) {
        if(this != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.time)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun create(parcel: Parcel): Date? = if(parcel.readInt() != 0) {
         Date(parcel.readLong())
    } else {
        null
    }
}
