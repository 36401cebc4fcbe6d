package ru.gardetra.sbis.declaration.motivation.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Необходимые параметры для диалога предоплаты
 *
 * @property minValue минимальное значение заявки
 * @property mayBeRequested доступно на счету
 * @property card карта
 * @property bank банк
 * @property isCard привязана ли карта
 */
data class PrePaymentDialogData(
    val minValue: Double? = 0.0,
    val mayBeRequested: Double? = 0.0,
    val card: String?,
    val bank: String?,
    val isCard: Boolean?
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. readValue gives back null
     * for values written as null, so the 0.0 defaults never apply here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * writeValue keeps null on the round trip. Any change to field order or type here needs the
     * same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(minValue)
        parcel.writeValue(mayBeRequested)
        parcel.writeString(card)
        parcel.writeString(bank)
        parcel.writeValue(isCard)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrePaymentDialogData> {
        /**
         * Данные, в которых не заполнено ни одно значение.
         */
        val EMPTY = PrePaymentDialogData(null, null, null, null, null)

        override fun createFromParcel(parcel: Parcel): PrePaymentDialogData {
            return PrePaymentDialogData(parcel)
        }

        override fun newArray(size: Int): Array<PrePaymentDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
