package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel
import java.util.UUID

/**
 * Операции чтения и записи в [Parcel] значений, которых нет у самого [Parcel].
 */
object ParcelExt {

    /**
     * Записывает [UUID] в [parcel]: флаг наличия, затем старшие и младшие 64 бита.
     */
    @JvmStatic
    fun writeUUID(parcel: Parcel, uuid: UUID?) {
        if (uuid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uuid.mostSignificantBits)
            parcel.writeLong(uuid.leastSignificantBits)
        }
    }

    /**
     * Читает [UUID], записанный [writeUUID]; null, если был записан null.
     */
    @JvmStatic
    fun readNullableUUID(parcel: Parcel): UUID? =
        if (parcel.readInt() != 0) UUID(parcel.readLong(), parcel.readLong()) else null
}
