package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Представление порции производства.
 *
 * @property id идентификатор порции.
 * @property isNew признак, указывающий новую порцию.
 * @property inWork признак, указывающий порцию в работе.
 * @property quantity количество продукции.
 * @property quantityView количество продукции для отображения на экране повара.
 * @property hasExpiration признак, указывающий срочную порцию.
 * @property fullCancelled признак, указывающий полную отмену порции.
 */
@Parcelize
data class ProductionInstallment(
    val id: UUID,
    var isNew: Boolean = false,
    val inWork: Boolean,
    val quantity: Double = 0.0,
    val quantityView: Double = 0.0,
    val hasExpiration: Boolean,
    val fullCancelled: Boolean,
) : Parcelable
