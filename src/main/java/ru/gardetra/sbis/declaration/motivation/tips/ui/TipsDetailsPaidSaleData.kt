/*
 * Moves a sale id and an optional table id through an Android Parcel; writeToParcel writes them,
 * and CREATOR rebuilds them through the Parcel constructor in the same order.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import java.util.UUID

/**
 * Идентификаторы оплаченной продажи для деталей чаевых
 */
data class TipsDetailsPaidSaleData(
    val saleId: UUID,
    val tableId: UUID?
) : DefaultParcelable {

    /**
     * Reads the sale id, then an int flag; a nonzero flag means a table id follows, otherwise
     * tableId is null.
     */
    constructor(p: Parcel) : this(
        p.readSerializable() as UUID,
        if (p.readInt() != 0) p.readSerializable() as UUID else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(saleId)
            // The 1 or 0 flag tells the reading constructor whether a second id follows.
            if (tableId != null) {
                writeInt(1)
                writeSerializable(tableId)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipsDetailsPaidSaleData> =
            object : Parcelable.Creator<TipsDetailsPaidSaleData> {
                override fun createFromParcel(source: Parcel): TipsDetailsPaidSaleData =
                    TipsDetailsPaidSaleData(source)

                // Every slot starts null.
                override fun newArray(size: Int): Array<TipsDetailsPaidSaleData?> = arrayOfNulls(size)
            }

        /** Пустые данные со случайными идентификаторами, создаются один раз */
        val EMPTY: TipsDetailsPaidSaleData = TipsDetailsPaidSaleData(
            UUID.randomUUID(),
            UUID.randomUUID()
        )
    }
}
