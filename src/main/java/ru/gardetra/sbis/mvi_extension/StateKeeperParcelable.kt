/*
 * Lets a StateKeeper save and restore Parcelable values by packing them into Parcel bytes, which a
 * kotlinx.serialization byte-array serializer can carry. register and both consume forms build a
 * ParcelableBytesSerializer with a class loader. Saving writes the value into a fresh Parcel and
 * marshals it to bytes, and restoring unmarshals those bytes and reads the Parcelable back with
 * that loader.
 */
package ru.gardetra.sbis.mvi_extension

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Восстановить сохраненное [Parcelable]-состояние по ключу [key] (форма StateKeeper, которую вызывают сторы экранов).
 */
fun <T : Parcelable> StateKeeper.consume(key: String, clazz: KClass<out T>): T? =
    consume(key, ParcelableBytesSerializer(clazz.java.classLoader))

/**
 * Восстановить сохраненное [Parcelable]-состояние по ключу [key].
 */
inline fun <reified T : Parcelable> StateKeeper.consume(key: String): T? = consume(key, T::class)

/**
 * Зарегистрировать поставщика [Parcelable]-состояния, которое сохранится под ключом [key].
 */
fun <T : Parcelable> StateKeeper.register(key: String, supplier: () -> T?) {
    // The loader is taken from the supplier lambda's class, because T is erased here and has no
    // class to ask.
    register(key, ParcelableBytesSerializer<T>(supplier.javaClass.classLoader), supplier)
}

/**
 * Сериализует [Parcelable] в байты [Parcel] и обратно.
 */
private class ParcelableBytesSerializer<T : Parcelable>(
    private val classLoader: ClassLoader?
) : KSerializer<T> {

    private val bytes = ByteArraySerializer()

    override val descriptor: SerialDescriptor = bytes.descriptor

    override fun serialize(encoder: Encoder, value: T) {
        val parcel = Parcel.obtain()
        try {
            // writeParcelable also records the value's class name, which lets deserialize rebuild
            // the right type without knowing T.
            parcel.writeParcelable(value, 0)
            encoder.encodeSerializableValue(bytes, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun deserialize(decoder: Decoder): T {
        val data = decoder.decodeSerializableValue(bytes)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(data, 0, data.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before reading.
            parcel.setDataPosition(0)
            return parcel.readParcelable<Parcelable>(classLoader) as T
        } finally {
            parcel.recycle()
        }
    }
}
