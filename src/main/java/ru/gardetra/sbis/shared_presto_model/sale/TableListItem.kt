package ru.gardetra.sbis.shared_presto_model.sale

import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import android.os.Parcelable

import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.shared_presto_model.guest.TableGuest
import ru.gardetra.sbis.shared_presto_model.guest.TableSaleGuest
import ru.gardetra.sbis.shared_presto_model.nomenclature.TableGuestNomenclature
import ru.gardetra.sbis.shared_presto_model.order.TableSale

/**
 * Информация о продаже определенного стола в рамках одной сессии.
 */
sealed class TableListItem: Parcelable {

    /**
     * Нет элемента
     */
    @Parcelize
    object Unused : TableListItem()

    /**
     * Продажа за столом.
     *
     * @param saleWithGuest комбинация. продажи и гостя
     */
    @Parcelize
    class TableListSale(val saleWithGuest: TableSaleGuest) : TableListItem() {
        /**
         * Продажа определенного стола.
         */
        val sale: TableSale
            get() = saleWithGuest.sale

        /**
         * Гость определенного стола.
         */
        val guest: TableGuest
            get() = saleWithGuest.guest
    }

    /**
     * Гость продажи за столом.
     *
     * @param guest гость продажи
     */
    @Parcelize
    class TableListGuest(val guest: TableGuest) : TableListItem()

    /**
     * Скидка продажи.
     *
     * @param saleId        идентификатор продажи
     * @param totalDiscount общая скидка по продаже
     */
    @Parcelize
    class TableListDiscount(
        @TypeParceler<UUID, UuidParceler>()
        val saleId: UUID,
        val totalDiscount: Double?
    ) : TableListItem()

    /**
     * Позиция гостя в продаже.
     *
     * @param nomenclature Номенклатура.
     */
    @Parcelize
    class TableListNomenclature(val nomenclature: TableGuestNomenclature) : TableListItem()
}
