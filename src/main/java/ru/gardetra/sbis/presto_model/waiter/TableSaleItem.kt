package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/** Элементы списка заказов стола */
sealed class TableSaleItem : Parcelable {

    /** [TableSale] с информацией о госте */
    @Parcelize
    class TableListSale internal constructor(val saleWithGuest: TableSaleGuest) : TableSaleItem() {
        val guest: TableGuest
            get() = saleWithGuest.guest

        /**
         * Like guest, read from saleWithGuest and never held separately.
         */
        val sale: TableSale
            get() = saleWithGuest.sale
    }

    /** [TableGuest] */
    @Parcelize
    class TableListGuest internal constructor(val guest: TableGuest) : TableSaleItem()

    /** Номенклатура */
    @Parcelize
    class TableListNomenclature internal constructor(val nomenclature: TableGuestNomenclature) : TableSaleItem()

    /** Информация о скидке и наценках */
    @Parcelize
    class TableListDiscount internal constructor(
        val saleId: UUID,
        val totalDiscount: Double?
    ) : TableSaleItem()

    /** Статус для элемента, который не будет использоваться */
    @Parcelize
    object Unused : TableSaleItem()
}
