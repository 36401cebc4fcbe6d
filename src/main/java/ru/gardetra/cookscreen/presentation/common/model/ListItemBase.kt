package ru.gardetra.cookscreen.presentation.common.model

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishListItemDetails
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionInstallment
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPeriodicity

/** Общий класс для Блюда и Продукта */
sealed class ListItemBase(
    /** идентификатор блюда или номенклатуры  */
    val id: UUID,
    /** Максимальное время приготовления/производство среди всех блюд блюдо. */
    val expirationCount: Short?,
    /** Статус блюда  */
    val dishStatus: DishStatus?,
    /** Количество выполненной части блюда. Для продукта: количество произведено, оно же выполненная часть количества. */
    val quantityPart: Double,
    /** Время готовности блюда. */
    val planeReady: Date?,
    /** Ссылка на фотографию блюда  */
    val imageUri: String?,
    /** название (TITLE) блюда/номенклатуры */
    val name: String,
    /** Флаг анимации, отображает анимация или нет.  */
    needAnimate: Boolean = false
) : Parcelable {

    fun expirationAsString(): String {
        // A null count gives an empty string, not "null".
        return expirationCount?.toString() ?: ""
    }

    /** для отображения переключалки (запустить)  */
    abstract val isExpired: Boolean

    val fractionalQuantityPart: String?
        get() = NumberFormatter.getFractionalPart(quantityPart)

    /**
     * Null when there is no planned ready time, so callers can hide the hour.
     */
    val hour: String?
        get() = if (planeReady != null) {
            DateTimeUtils.getTimeShortWithoutMin(planeReady)
        } else {
            null
        }

    /**
     * These callbacks are not constructor parameters, so Parcelize does not write them and
     * data-class equals ignores them. After unparceling they are null.
     */
    var onItemClick: (() -> Unit)? = null

    var onAmountClick: (() -> Unit)? = null

    /**
     * Both a null URI and an empty URI count as no photo.
     */
    val isPhotoExist: Boolean
        get() = !imageUri.isNullOrEmpty()

    val isReady: Boolean
        get() = dishStatus == DishStatus.READY

    /**
     * toInt truncates toward zero, so 2.7 shows as "2". The remainder is shown separately through
     * fractionalQuantityPart.
     */
    fun quantityAsString() = quantityPart.toInt().toString()

    /**
     *  Блюдо
     *  [status] содержит информацию о статусе блюда
     *  [errorMessage] - сообщение об ошибке при выполнении/установлению статуса блюда
     */
    @Parcelize
    data class DishListItem(
        val uuid: UUID,
        val title: String,
        val comment: String,
        val modifiers: String,
        val image: String?,
        val status: DishStatus,
        val mostStarted: Short?,
        val stopListBalance: Double?,
        /** список номенклатуры входящей в блюдо  */
        val details: List<DishListItemDetails> = emptyList(),
        val quantity: Double = 0.0,
        /** сообщение об ошибке приготовления  */
        var errorMessage: String?,
        /** время готовности для режима "Предзаказ. Сколько готовить" */
        val dateShouldBeReady: Date?,
        /** Флаг анимации, отображает анимация или нет.  */
        var needAnim: Boolean = false
    ) : ListItemBase(
        uuid,
        mostStarted,
        status,
        quantity,
        dateShouldBeReady,
        image,
        title,
        needAnim
    ) {

        val timeShouldBeReadyString: String
            get() = dateShouldBeReady?.let { date -> DateTimeUtils.timeOrTimeWithDate(date) } ?: ""

        val isPostponed: Boolean get() = status == DishStatus.POSTPONED

        // True only when dateShouldBeReady is set and the formatter gives non-blank text, since a
        // null date yields "".
        val isPostponedText: Boolean get() = timeShouldBeReadyString.isBlank().not()

        val isCommentNotEmpty: Boolean get() = comment.isNotEmpty()

        val isModifierNotEmpty: Boolean get() = modifiers.isNotEmpty()

        val commentModifiers: String get() = when (isCommentNotEmpty) {
            true -> comment
            else -> ""
        }

        // True when at least one detail has an expiration. An empty details list gives false.
        override val isExpired
            get() = details.any { it.hasExpiration }
    }

    /**
     *  Продукт
     */
    @Parcelize
    data class ProductionItem(
        val uuid: UUID,
        val title: String,
        val quantity: Double = 0.0,
        val mostStarted: Short?,
        val image: String?,
        val planReady: Date?,
        val stopListBalance: Double?,
        /** Флаг анимации, отображает анимация или нет.  */
        var needAnim: Boolean = false,
        /** лист порций в работе  */
        val installments: List<ProductionInstallment>,
        /** Периодичность производства  */
        val periodicity: ProductionPeriodicity,
        /** Статус продукта в списке слева *  */
        val prodItemDishStatus: DishStatus? = null,
        /** Список штрихкодов  */
        val nomenclatureBarcodes: List<String>
    ) : ListItemBase(
        uuid,
        mostStarted,
        prodItemDishStatus,
        quantity,
        planReady,
        image,
        title,
        needAnim
    ) {

        /**
         * Throws IndexOutOfBoundsException when installments is empty, and inWork and getHeadId
         * inherit that. quantityView instead uses getOrNull and falls back to 0.0.
         */
        fun headInstallment() = installments[0]

        fun inWork() = headInstallment().inWork

        fun isByHour() = periodicity == ProductionPeriodicity.HOUR

        /** id головной (верхней) порции  */
        val headId get() = headInstallment().id

        /** для отображения переключалки (запустить)  */
        override val isExpired: Boolean
            get() = expirationCount?.let { it > 0 } ?: false

        /** количество в единцы измерения для верхней порции (выполнено/завять) */
        fun quantityView() = installments.getOrNull(0)?.quantityView ?: 0.0
    }
}

/**
 * A null list maps to an empty list; arguments are positional, so their order must match the
 * constructor.
 */
fun List<DishListItem>?.toBaseDishListItem(): List<ListItemBase.DishListItem> {
    return this?.map {
        with(it){
            ListItemBase.DishListItem(
                id,
                name,
                comment,
                modifiers,
                imageUri,
                status,
                mostStarted,
                stopListBalance,
                details,
                quantity,
                // the kitchen's dish carries no error message: none until a status change fails
                null,
                dateShouldBeReady,
                needAnimate
            )
        }
    } ?: emptyList()
}

fun List<ProductionItem>?.toBaseProductionItem(): List<ListItemBase.ProductionItem> {
    return this?.map {
        // Quantity comes from the first installment; an empty installments list throws.
        ListItemBase.ProductionItem(
            it.id,
            it.name,
            it.installments[0].quantity,
            it.mostStarted,
            it.imageUri,
            it.planReady,
            it.stopListBalance,
            it.needAnimate,
            it.installments,
            it.periodicity,
            nomenclatureBarcodes = it.nomenclatureBarcodes
        )
    } ?: emptyList()
}
