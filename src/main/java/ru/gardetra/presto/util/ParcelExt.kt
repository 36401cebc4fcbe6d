@file:JvmName("ParcelExt")

package ru.gardetra.presto.util

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date

/**
 * Удобный для использования за пределами Kotlin метод для чтения [LongArray] из [Parcel] с
 * гарантией возврата [LongArray] вместо [LongArray?].
 */
fun Parcel.createLongArrayOrEmpty(): LongArray = createLongArray() ?: LongArray(0)

/**
 * Удобный для использования за пределами Kotlin метод для чтения [List] из [Parcel] с
 * гарантией возврата [List] вместо [List?].
 */
fun <T> Parcel.createTypedArrayListOrEmpty(c: Parcelable.Creator<T>): List<T> =
    createTypedArrayList(c) ?: emptyList()

/**
 * Операция для чтения [Map] из [Parcel] в переданную [map].
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Parcel.readMap(map: MutableMap<K, V>): MutableMap<K, V> {
    // Entries are read into an untyped map first; the casts below are unchecked, so wrong types
    // are not detected here.
    val readValues = LinkedHashMap<Any?, Any?>()
    readMap(readValues, map.javaClass.classLoader ?: object {}.javaClass.classLoader)
    for ((key, value) in readValues) {
        // Entries already in map stay; read entries overwrite equal keys.
        map[key as K] = value as V
    }
    return map
}

/**
 * Операция для записи [Boolean] значения в [Parcel].
 */
fun Parcel.extWriteBoolean(value: Boolean) = writeInt(if (value) 1 else 0)

/**
 * Операция для чтения и распаковки [Boolean] значения из [Parcel].
 */
fun Parcel.extReadBoolean(): Boolean = readInt() != 0

/**
 * Операция для чтения и распаковки [BigInteger] значения из [Parcel].
 */
fun Parcel.readBigInteger(): BigInteger? = takeIf { readInt() != 0 }?.let {
    // Layout: int flag (1 present, 0 null), then two's-complement big-endian bytes, e.g. 255 ->
    // [0, -1].
    BigInteger(createByteArray())
}

/**
 * Операция для записи в [Parcel] значения типа [BigInteger].
 */
fun Parcel.writeBigInteger(value: BigInteger?) {
    value?.let {
        writeInt(1)
        writeByteArray(it.toByteArray())
    } ?: run {
        writeInt(0)
    }
}

/**
 * Операция для чтения и распаковки [BigDecimal] значения из [Parcel].
 */
fun Parcel.readBigDecimal(): BigDecimal? = takeIf { readInt() != 0 }?.let {
    // Unscaled bytes are read before the scale, matching the write order: 12.34 is 1234 with scale
    // 2.
    BigDecimal(BigInteger(createByteArray()), readInt())
}

/**
 * Операция для записи в [Parcel] значения типа [BigDecimal].
 */
fun Parcel.writeBigDecimal(value: BigDecimal?) {
    value?.let {
        writeInt(1)
        writeByteArray(it.unscaledValue().toByteArray())
        writeInt(it.scale())
    } ?: run {
        writeInt(0)
    }
}

/**
 * Операция для чтения и распаковки [Date] значения из [Parcel].
 */
fun Parcel.readDate(): Date? = takeIf { readInt() != 0 }?.let { Date(it.readLong()) }

/**
 * Операция для записи в [Parcel] значения типа [Date].
 */
fun Parcel.writeDate(value: Date?) {
    value?.let {
        writeInt(1)
        // Milliseconds since the epoch; no time zone is stored.
        writeLong(it.time)
    } ?: run {
        writeInt(0)
    }
}

/**
 * Операция для чтения и распаковки [Parcelable] значения из [Parcel] для Java.
 *
 * Пример использования — в Java коде, в `createFromParcel`:
 * ```
 * MyTask task = in.readTypedObjectCompat(MyTask.CREATOR);
 * ```
 */
fun <T : Parcelable> Parcel.readTypedObjectCompat(c: Parcelable.Creator<T>): T? {
    // The flag is read first; when it is 0 nothing more is consumed and null is returned.
    return c.takeIf { readInt() != 0 }?.createFromParcel(this)
}

/**
 * Операция для записи [Parcelable] в [Parcel] для Java.
 *
 * Пример использования — в Java коде, в переопределении `writeToParcel`:
 * ```
 * dest.writeTypedObjectCompat(task, 0);
 * ```
 */
fun <T : Parcelable> Parcel.writeTypedObjectCompat(value: T?, parcelableFlags: Int) {
    value?.let {
        writeInt(1)
        // No class name is written, so the reader must pass the matching Creator.
        it.writeToParcel(this, parcelableFlags)
    } ?: run {
        writeInt(0)
    }
}

/**
 * Операция для чтения [String] с упрощением обработки [null].
 */
fun Parcel.readStringOrEmpty(): String = readString() ?: ""
