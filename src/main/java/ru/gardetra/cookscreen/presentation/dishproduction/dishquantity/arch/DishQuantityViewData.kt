package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch

import android.os.Parcelable
import java.util.UUID
import kotlinx.android.parcel.Parcelize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

@Deprecated("Переведен на mvi")
@Parcelize
class DishQuantityViewData(

    var list: List<ProductionPlanInstallmentItem> = ArrayList(),

    var quantity: Double = 0.0,

    var nomenclatureId: UUID? = null,
    var isNewTask: Boolean = false,

    var comment: String = "",
    var salePointId: UUID? = null,
    var imgPath: String? = null,
    /**
     * Название блюда
     */
    var title: String = "",

    /**
     * Всегда false(только в случае если пришел planId)*
     * Если хотя бы одна из частей "В работе" всегда false
     */
    var inWork: Boolean = false,
    var headId: UUID? = null,

    /**
     * Всегда false
     * true если все части "В работе"
     */
    var allPartInWork: Boolean = false

) : Parcelable {
    /**
     * Количество таска в строке
     */
    var quantityString: String = NumberFormatter.toFormattedString(quantity).toString()
        set(value) {
            // Whitespace is stripped before parsing, so "1 250" gives 1250.0. A null parse result
            // sets quantity to 0.0. Assigning quantity directly does not refresh this string.
            field = value
            quantity = value.replace("""\s""".toRegex(), "").toDoubleOrNull() ?: 0.0
        }

}
