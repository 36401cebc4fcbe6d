/*
 * Carries the amounts for a tip payment dialog and moves them through an Android Parcel, with the
 * CREATOR companion building instances back from a parcel.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.os.Parcel
import android.os.Parcelable

data class TipPaymentDialogData(
        val minValue: Double? = 0.0,
        // Исходная сумма
        val totalAmount: Double? = 0.0,
        // процент на чаевые
        val percentTax: Float? = 0.0f,
        // фикс. сумма сборов
        val fixTax: Double? = 0.0,
        // сумма с учетом сборов
        val realAmount: Double? = 0.0) : Parcelable {

    /**
     * The order here must match the Parcel constructor; writeValue stores a type tag with each
     * value, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(minValue)
        parcel.writeValue(totalAmount)
        parcel.writeValue(percentTax)
        parcel.writeValue(fixTax)
        parcel.writeValue(realAmount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TipPaymentDialogData> {
        override fun createFromParcel(parcel: Parcel): TipPaymentDialogData {
            return TipPaymentDialogData(parcel)
        }

        override fun newArray(size: Int): Array<TipPaymentDialogData?> {
            return arrayOfNulls(size)
        }

        /**
         * Unlike the zero defaults of the primary constructor, EMPTY holds null in every field.
         */
        val EMPTY = TipPaymentDialogData(null, null, null, null, null)
    }

    /**
     * Reads the fields in write order; as? yields null for a value of an unexpected type instead
     * of throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Float::class.java.classLoader) as? Float,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double)
}
