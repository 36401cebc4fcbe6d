package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList
import android.os.Parcel
import java.io.Serializable

/**
 * Стиль иконки кнопки.
 *
 * @property iconColorStateList цвета иконки по состояниям кнопки.
 */
data class SbisButtonIconStyle(val iconColorStateList: ColorStateList) : Serializable {

    /** [ColorStateList] не Serializable: в поток уходят его байты из [Parcel]. */
    private fun writeReplace(): Any {
        val parcel = Parcel.obtain()
        try {
            iconColorStateList.writeToParcel(parcel, 0)
            return ParcelledForm(parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    /** Сериализуемая форма стиля: байты [ColorStateList] из [Parcel]. */
    private class ParcelledForm(private val bytes: ByteArray) : Serializable {

        private fun readResolve(): Any {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                return SbisButtonIconStyle(ColorStateList.CREATOR.createFromParcel(parcel))
            } finally {
                parcel.recycle()
            }
        }
    }
}
