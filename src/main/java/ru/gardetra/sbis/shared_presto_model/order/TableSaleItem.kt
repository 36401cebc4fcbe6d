/*
 * Represents table-sale list rows as a sealed set of parcelable variants: a sale paired with its
 * guest, a guest, a nomenclature line, or a sale's discount total. The sale-row variant holds only
 * the wrapped pair.
 */
package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.shared_presto_model.guest.TableGuest
import ru.gardetra.sbis.shared_presto_model.guest.TableSaleGuest
import ru.gardetra.sbis.shared_presto_model.nomenclature.TableGuestNomenclature

sealed class TableSaleItem : Parcelable {

    @Parcelize
    class TableListSale(val saleWithGuest: TableSaleGuest) : TableSaleItem() {

        /**
         * Read from the wrapped pair on every access rather than stored separately.
         */
        val guest: TableGuest
            get() = saleWithGuest.guest

        val sale: TableSale
            get() = saleWithGuest.sale
    }

    @Parcelize
    class TableListGuest(val guest: TableGuest) : TableSaleItem()

    @Parcelize
    class TableListNomenclature(val nomenclature: TableGuestNomenclature) : TableSaleItem()

    /**
     * The UUID needs its own parceler; the discount total may be null.
     */
    @Parcelize
    class TableListDiscount(@TypeParceler<UUID, UuidParceler>() val saleId: UUID, val totalDiscount: Double?) : TableSaleItem()

    @Parcelize
    object Unused : TableSaleItem()
}
