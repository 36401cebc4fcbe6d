/*
 * Lets parcelize classes store a nullable UUID field, and both directions go through ParcelExt so
 * that the format create reads matches the format write produces.
 */
package ru.gardetra.presto.util

import android.os.Parcel

import java.util.UUID

import kotlinx.parcelize.Parceler

import ru.gardetra.sbis.android_ext_decl.ParcelExt

/** Parceler for java UUID class */
object UuidParceler : Parceler<UUID?> {

    override fun create(parcel: Parcel): UUID? {
        return ParcelExt.readNullableUUID(parcel)
    }

    override fun UUID?.write(parcel: Parcel, flags: Int) {
        ParcelExt.writeUUID(parcel, this)
    }
}
