/*
 * Writes a nullable BigDecimal to a Parcel as a presence flag, the unscaled value's
 * two's-complement bytes and the scale, and reads them back in that same order.
 */
package ru.gardetra.presto.util

import android.os.Parcel

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.parcelize.Parceler

object BigDecimalParceler: Parceler<BigDecimal?> {

    override fun BigDecimal?.write(parcel: Parcel, flags: Int) {
        if(this != null) {
            parcel.writeInt(1)
            parcel.writeByteArray(this.unscaledValue().toByteArray())
            parcel.writeInt(this.scale())
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * A zero flag means null, and nothing more is read.
     */
    override fun create(parcel: Parcel): BigDecimal? = if(parcel.readInt() != 0) {
        BigDecimal(BigInteger(
            parcel.createByteArray()),
            parcel.readInt()
        )
    } else {
        null
    }
}
