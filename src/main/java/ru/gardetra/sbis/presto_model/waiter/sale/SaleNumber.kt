package ru.gardetra.sbis.presto_model.waiter.sale

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import ru.gardetra.presto.util.UuidParceler

/**
 * Ответ о присвоении порядкового номера накладной.
 */
@Parcelize
@TypeParceler<UUID, UuidParceler>()
/**
 * UUID fields such as saleId are written to and read from the parcel through UuidParceler, set by
 * the class-level TypeParceler annotation.
 */
data class SaleNumber(
    /** Идентификатор накладной.*/
    val saleId: UUID,
    /** Порядковый номер.*/
    val saleNumber: Int,
    /** Влияет на функциональность "Выбрать все".
     * Когда добавлен, начинается перепечатка порядковых номеров накладных.
     * Если true, номер получен, false - ожидается перепечатка.*/
    val isSelected: Boolean,
    /** Признак пречека.
     * Если да - в тексте, перепечатываемой при добавлении, не показываем строчку "накладная".*/
    val preReceipt: Boolean,
) : Parcelable
