/*
 * Wraps dish and production list items into row models that turn raw item data into display
 * strings, visibility flags and click callbacks. The abstract base sets the contract a row binder
 * reads. Dish takes most values straight from its DishListItem. Production derives its amount from
 * quantityView() and returns empty comments and modifiers. Each subclass builds its ItemSize
 * lazily on first access from name, comment, modifiers, photo flag and font size, and passes the
 * wrapped item to the click lambdas it was given.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import ru.gardetra.cookscreen.presentation.common.model.ListItemBase
import ru.gardetra.cookscreen.presentation.common.model.ListItemBase.DishListItem
import ru.gardetra.cookscreen.presentation.common.model.ListItemBase.ProductionItem
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.ProductionInstallment

/**
 * Контракт элемента списка [DishProductionItemVH.Dish], [DishProductionItemVH.Production]
 */
abstract class DishProductionItemVH {

    abstract val item: ListItemBase
    abstract val fontSize: FontSize
    abstract val itemSize: ItemSize
    abstract val isReady: Boolean
    abstract val isShowPhoto: Boolean

    /**
     * При клике на позицию.
     */
    abstract fun itemClick()

    /**
     * При изменении количества.
     */
    abstract fun amountClick()

    abstract fun comments(): String

    abstract fun modifiers(): String

    abstract fun amountAsString(): String

    abstract fun amountFractionalAsString(): String

    abstract fun amountStopList(): String

    abstract fun expirationTime(): String

    abstract fun isVisibleStopList(): Boolean

    /**
     * A photo counts as shown only when the row setting allows it and the item has one. Both
     * subclasses feed this into their ItemSize.
     */
    fun isPhotoShowed() = isShowPhoto && item.isPhotoExist

    abstract fun needToShowExpirationLabel(): Boolean

    abstract fun isCommentsVisible(): Boolean

    abstract fun isModifiersVisible(): Boolean

    /**
     * Вид позиции в меню.
     */
    class Dish(
        override val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],
        override val item: DishListItem,
        override val isShowPhoto: Boolean = false,
        val onItemClick: (DishListItem) -> Unit,
        val onWorkMenuItemClick: (DishListItem) -> Unit,
        val onReadyMenuItemClick: (DishListItem) -> Unit,
        val onReturnMenuItemClick: (DishListItem) -> Unit
    ) : DishProductionItemVH() {

        /**
         * Read once at construction, whereas needToShowExpirationLabel reads item.isReady again on
         * each call.
         */
        override val isReady: Boolean = item.isReady

        /**
         * Lazy, so the item text and isPhotoShowed() are read on first access and the size is
         * computed only once.
         */
        override val itemSize: ItemSize by lazy {
            ItemSize(
                item.name,
                item.comment,
                item.modifiers,
                isPhotoShowed(),
                fontSize
            )
        }

        /**
         * mostStarted не задан или не равен нулю.
         */
        val isMostStartedNotZero
            get() = item.mostStarted?.toInt() != 0

        /**
         * Drops the fractional part, so 2.5 shows as "2". The rest comes from
         * amountFractionalAsString, which the row appends.
         */
        override fun amountAsString(): String = item.quantity.toInt().toString()

        /**
         * Prefixes the stored fractional part with a dot, so a part of 5 yields ".5" and the row
         * reads "2.5". A null part yields an empty string.
         */
        override fun amountFractionalAsString(): String =
            item.fractionalQuantityPart?.let { ".$it" } ?: ""

        /**
         * The !! relies on isVisibleStopList having just checked stopListBalance for null.
         */
        override fun amountStopList(): String {
            return if (isVisibleStopList()) {
                NumberFormatter.getCountString(item.stopListBalance!!)
            } else {
                ""
            }
        }

        override fun comments(): String = item.comment

        /**
         * Formats the value followed by an apostrophe, so 12 gives "12'". Zero gives an empty
         * string.
         */
        override fun expirationTime(): String {
            return if (isMostStartedNotZero) "${item.mostStarted}'" else ""
        }

        override fun isCommentsVisible(): Boolean = item.isCommentNotEmpty

        override fun isModifiersVisible(): Boolean = item.isModifierNotEmpty

        override fun isVisibleStopList(): Boolean = item.stopListBalance != null

        override fun itemClick() = onItemClick(item)

        override fun modifiers(): String = item.modifiers

        /**
         * The elvis operator binds tighter than >, so a null mostStarted counts as 0 and hides the
         * label. A value of 5 shows it only when the item is neither postponed nor ready.
         */
        override fun needToShowExpirationLabel(): Boolean =
            !item.isPostponed && !item.isReady && item.mostStarted?.toInt() ?: 0 > 0

        /**
         * Dish rows have no amount action.
         */
        override fun amountClick() {}
    }

    /**
     * Вид позиции в производстве.
     */
    class Production(
        override val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],
        override val item: ProductionItem,
        override val isShowPhoto: Boolean = false,
        val onItemClick: (ProductionItem) -> Unit,
        val onWorkMenuItemClick: (ProductionItem) -> Unit,
        val onReadyMenuItemClick: (ProductionItem) -> Unit,
        val amountClick: (ProductionItem) -> Unit,
        val installments: List<ProductionInstallmentViewModel>,
        override val isReady: Boolean
    ) : DishProductionItemVH() {

        /**
         * Passes comments() and modifiers(), which are empty in Production, so the size depends
         * only on the name, the photo flag and the font.
         */
        override val itemSize: ItemSize by lazy {
            ItemSize(
                item.name,
                comments(),
                modifiers(),
                isPhotoShowed(),
                fontSize
            )
        }

        /**
         * Uses quantityView() and truncates it the same way Dish does.
         */
        override fun amountAsString(): String = item.quantityView().toInt().toString()

        /**
         * NumberFormatter takes the fractional digits from the same quantityView(). A null result
         * leaves an empty string.
         */
        override fun amountFractionalAsString() =
            NumberFormatter.getFractionalPart(item.quantityView())?.let { ".$it" } ?: ""

        override fun amountStopList() =
            if (isVisibleStopList()) NumberFormatter.getCountString(item.stopListBalance!!) else ""

        /**
         * With one argument this resolves to the amountClick constructor lambda, not to this
         * parameterless override, so it does not recurse.
         */
        override fun amountClick() =
            amountClick(item)

        /**
         * Unlike Dish, this always returns text with the apostrophe. Whether it is shown is
         * decided by needToShowExpirationLabel.
         */
        override fun expirationTime(): String {
            return "${item.expirationCount}'"
        }

        /**
         * Always false here, as is isModifiersVisible, because comments() and modifiers() return
         * empty strings.
         */
        override fun isCommentsVisible() = comments().isNotEmpty()

        override fun isModifiersVisible() = modifiers().isNotEmpty()

        override fun isVisibleStopList(): Boolean = item.stopListBalance != null

        override fun itemClick() = onItemClick(item)

        override fun comments() = ""

        val isZeroQuantityView
            get() = installments.firstOrNull()?.installmentItem?.quantityView == 0.0

        override fun modifiers() = ""

        /**
         * Requires the item to be unready, to have a positive expirationCount (null is excluded),
         * and to be both by-hour and expired. For example, an expired hourly item with
         * expirationCount 3 shows "3'".
         */
        override fun needToShowExpirationLabel(): Boolean {
            return !(item.isReady || item.expirationCount == null) && item.expirationCount?.toInt() ?: 0 > 0 && item.isByHour() && item.isExpired
        }

        /**
         * Данные отдельного этапа производства
         */
        data class ProductionInstallmentViewModel(
            val productionItem: ProductionItem,
            val installmentItem: ProductionInstallment,
            val click: (ProductionInstallmentViewModel) -> Unit,
            val title: String
        ) {
            /**
             * Keyed by the in-work flag: true gives the in-work colour and false gives the
             * container background, so either Boolean finds a colour.
             */
            companion object {
                /** Маппинг используемых цветов */
                val colorsInWork = mapOf(
                    true to ru.gardetra.cookscreen.R.color.cookscreen_inwork_color,
                    false to ru.gardetra.presto.common.R.color.container_background
                )
            }
        }
    }

}
