/*
 * Lets Essenty's StateKeeper save and restore Parcelable values. consume and register wrap each
 * call in a ParcelableSerializer. That serializer writes the value into a Parcel, marshals it to
 * bytes and stores the bytes through kotlinx.serialization's byte-array serializer. Restoring runs
 * the same steps in reverse. A value stored through register with a supplier is read back by
 * consume with the same key after recreation.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Восстановить сохранённое по ключу [key] [Parcelable]-состояние (или null, если его нет).
 */
internal inline fun <reified T : Parcelable> StateKeeper.consume(key: String): T? =
    consume(key, ParcelableSerializer<T>())

/**
 * Зарегистрировать поставщика [Parcelable]-состояния, сохраняемого по ключу [key].
 */
internal fun <T : Parcelable> StateKeeper.register(key: String, supplier: () -> T?) =
    register(key, ParcelableSerializer<T>(), supplier)

/** Сохраняет [Parcelable] в хранилище состояния в виде байтов [Parcel]. */
internal class ParcelableSerializer<T : Parcelable> : KSerializer<T> {
    // The stored form comes from this delegate: the descriptor and both the encoding and the
    // decoding go through it, so each value is kept as one byte array.
    private val bytes = ByteArraySerializer()

    override val descriptor = bytes.descriptor

    override fun serialize(encoder: Encoder, value: T) {
        val parcel = Parcel.obtain()
        try {
            // writeParcelable records the value's class name before its fields, which lets
            // readParcelable rebuild the right type from the bytes alone.
            parcel.writeParcelable(value, 0)
            encoder.encodeSerializableValue(bytes, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    override fun deserialize(decoder: Decoder): T {
        val data = decoder.decodeSerializableValue(bytes)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(data, 0, data.size)
            // unmarshall leaves the read position at the end of the data, so without rewinding to
            // 0 readParcelable would find nothing to read.
            parcel.setDataPosition(0)
            // This class's class loader resolves the stored class name. The cast to T is unchecked
            // because of erasure, so a key restored as the wrong type fails only where the result
            // is used.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            return parcel.readParcelable<T>(ParcelableSerializer::class.java.classLoader) as T
        } finally {
            parcel.recycle()
        }
    }
}
