/*
 * Turns a GalleryState into one string and back: serialize writes it into a pooled Parcel and
 * Base64-encodes the bytes, and deserialize decodes them into a fresh Parcel and reads the state
 * again. Fields marked IgnoredOnParcel, such as selectionNumber, are not carried and come back at
 * 0.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import android.os.Parcel
import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState

/**
 * Сериализатор [GalleryState] для StateKeeper: состояние (Parcelable) пишется в Parcel и
 * сохраняется строкой Base64.
 */
internal object GalleryStateSerializer : KSerializer<GalleryState> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.gardetra.sbis.design.gallery.GalleryState", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: GalleryState) {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // NO_WRAP keeps the result on one line, and deserialize must decode with the same
            // flag.
            encoder.encodeString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    override fun deserialize(decoder: Decoder): GalleryState {
        val bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is rewound before
            // reading.
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return requireNotNull(parcel.readParcelable(GalleryState::class.java.classLoader))
        } finally {
            // Recycling in finally returns the Parcel to the pool even when reading throws.
            parcel.recycle()
        }
    }
}
