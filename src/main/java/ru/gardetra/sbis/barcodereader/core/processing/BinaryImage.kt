/*
 * Holds raw pixel bytes with their dimensions, and defines the aliases RGBImage and StringTuple.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import android.graphics.Bitmap
import android.util.Size

typealias RGBImage = Bitmap

typealias StringTuple = Pair<String, String>

data class BinaryImage(
    var data: ByteArray,
    var size: Size
): Copyable<BinaryImage> {
    override fun deepCopy(out: BinaryImage) {
        out.size = size
        // The array of out is reused when the lengths match, so repeated copies don't allocate.
        // Size is assigned, not cloned.
        if (out.data.size != data.size) out.data = ByteArray(data.size)
        data.copyInto(out.data)
    }

    // Compares array contents, because a data class would otherwise compare the ByteArray by
    // reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BinaryImage

        if (!data.contentEquals(other.data)) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + size.hashCode()
        return result
    }
}
