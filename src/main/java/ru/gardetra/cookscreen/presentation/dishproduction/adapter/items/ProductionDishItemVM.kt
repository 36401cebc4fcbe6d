/*
 * Wraps one DishListItem for a row in the dish production list. It turns the item's fields into
 * display strings, visibility flags, theme colour attributes and drawables. Only item, fontSize
 * and isShowPhoto are parcelled. The click callbacks start as no-ops and must be reassigned by the
 * owner after creation or restoration. The row size is built lazily from the item, the photo flag
 * and the font size, then cached.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.postponedPriorities

/**
 * Generated equality covers only the three constructor values, so rows with different callbacks
 * compare equal.
 */
@Parcelize
data class ProductionDishItemVM(
    val item: DishListItem,
    val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],
    val isShowPhoto: Boolean = false
) : Parcelable {

    /**
     * itemClick passes the wrapped item to this callback.
     */
    @IgnoredOnParcel
    var onItemClick: (DishListItem) -> Unit = DefaultItemClickAction

    @IgnoredOnParcel
    var onWorkMenuItemClick: (DishListItem) -> Unit = DefaultWorkMenuClickAction

    @IgnoredOnParcel
    var onReadyMenuItemClick: (DishListItem) -> Unit = DefaultReadyMenuClickAction

    @IgnoredOnParcel
    var onReturnMenuItemClick: (DishListItem) -> Unit = DefaultReturnMenuClickAction

    @IgnoredOnParcel
    var onServeMenuItemClick: (DishListItem) -> Unit = DefaultServeMenuClickAction

    /**
     * Both statuses switch the name and comment to the label colour, unless the first detail is in
     * work.
     */
    private val postponedStatuses = listOf(DishStatus.POSTPONED, DishStatus.COLLECTED)

    fun isPostponedPriority(): Boolean =
        postponedPriorities().contains(item.priority)

    /**
     * Built on the first getItemSize call and cached for this instance.
     */
    private val itemSizeLazy = lazy {
        ItemSize(
            item.isReady(), item.quantity, item.name,
            item.comment, item.modifiers, isPhotoShowed(), fontSize
        )
    }


    /**
     * mostStarted is a Short, so it is compared with a Short zero. A negative value also counts as
     * present.
     */
    fun hasMostStarted(): Boolean = item.mostStarted != 0.toShort()
    /**
     * A quantity of exactly 1.0 shows no number. For example, 2.0 is shown through
     * quantityAsString.
     */
    fun amountAsString(): String = if (item.quantity == 1.0) "" else item.quantityAsString()
    /**
     * A part of 5 becomes ".5", and a null part becomes an empty string.
     */
    fun amountFractionalAsString(): String = item.fractionalQuantityPart?.let { ".$it" } ?: ""
    /**
     * Gives an empty string when there is no stop-list balance. Otherwise the balance is formatted
     * by NumberFormatter.
     */
    fun amountStopList(): String =
        if (isVisibleStopList()) item.stopListBalance?.let { NumberFormatter.getCountString(it) }.orEmpty() else ""

    /**
     * Returns a theme attribute, not a colour value. The first detail being in work is checked
     * before the postponed and collected statuses.
     */
    fun commentColor(): Int {
        val details = item.details.firstOrNull()
        return when {
            details?.inWork == true -> ru.gardetra.sbis.design.R.attr.linkTextColor
            postponedStatuses.contains(item.status) -> ru.gardetra.sbis.design.R.attr.labelTextColor
            else -> ru.gardetra.sbis.design.R.attr.linkTextColor
        }
    }

    fun comments(): String = item.comment
    fun dishStatus(): DishStatus = item.status
    /**
     * For example, 7 becomes "7'", and 0 gives an empty string.
     */
    fun expirationTime(): String = if (hasMostStarted()) item.mostStarted.toInt().toString() + "\'" else ""
    fun getItemSize(): ItemSize {
        return itemSizeLazy.value
    }

    /**
     * A null balance is also not equal to 0.0, so this returns true when there is no stop-list
     * data.
     */
    fun isAmountVisible(): Boolean = item.stopListBalance != 0.0
    fun isCommentsVisible(): Boolean = item.isCommentNotEmpty()
    fun isModifiersVisible(): Boolean = item.isModifierNotEmpty()

    /**
     * All five default callbacks accept the item and do nothing.
     */
    private object DefaultItemClickAction : (DishListItem) -> Unit {
        fun onItemSelected(item: DishListItem) {}

        override fun invoke(item: DishListItem) {
            onItemSelected(item)
        }
    }

    private object DefaultWorkMenuClickAction : (DishListItem) -> Unit {
        fun onItemSelected(item: DishListItem) {}

        override fun invoke(item: DishListItem) {
            onItemSelected(item)
        }
    }

    private object DefaultReadyMenuClickAction : (DishListItem) -> Unit {
        fun onItemSelected(item: DishListItem) {}

        override fun invoke(item: DishListItem) {
            onItemSelected(item)
        }
    }

    private object DefaultReturnMenuClickAction : (DishListItem) -> Unit {
        fun onItemSelected(item: DishListItem) {}

        override fun invoke(item: DishListItem) {
            onItemSelected(item)
        }
    }

    private object DefaultServeMenuClickAction : (DishListItem) -> Unit {
        fun onItemSelected(item: DishListItem) {}

        override fun invoke(item: DishListItem) {
            onItemSelected(item)
        }
    }

    /**
     * Both the view-level flag and a photo on the item are needed.
     */
    fun isPhotoShowed(): Boolean = isShowPhoto && item.isPhotoExist()
    fun isPostponed(): Boolean = item.status == DishStatus.POSTPONED
    /**
     * An empty details list counts as not in work.
     */
    fun isPostponedIconVisible(): Boolean =
        !item.inWork() && (isPostponedPriority() || item.isDelivery()) && item.mostStarted <= 0

    /**
     * The time marker is visible only for DEFAULT priority.
     */
    fun isPostponedTimeVisible(): Boolean = item.priority == ProductionNomenclatureQueuePriority.DEFAULT
    fun isVisibleCommentAndModifiersNot(): Boolean = !isVisibleCommentOrModifiers()
    fun isVisibleCommentOrModifiers(): Boolean = isCommentsVisible() || isModifiersVisible()
    fun isVisibleStopList(): Boolean {
        return item.stopListBalance != null
    }

    fun itemClick() {
        onItemClick(item)
    }

    fun amountClick() {

    }

    fun modifiers(): String = item.modifiers
    /**
     * Uses the same branch order as commentColor, with textColor in place of linkTextColor.
     */
    fun nameColor(): Int {
        val details = item.details.firstOrNull()
        return when {
            details?.inWork == true -> ru.gardetra.sbis.design.R.attr.textColor
            postponedStatuses.contains(item.status) -> ru.gardetra.sbis.design.R.attr.labelTextColor
            else -> ru.gardetra.sbis.design.R.attr.textColor
        }
    }

    /**
     * The label needs a positive mostStarted on an item that is neither postponed nor ready.
     */
    fun needToShowExpirationLabel(): Boolean =
        !item.isPostponed() && !item.isReady() && item.mostStarted > 0

    /**
     * A postponed priority chooses the priority background. Every other case falls back to the
     * time background.
     */
    fun postponedBackground() =
        if (isPostponedPriority()) R.drawable.cookscreen_bg_postponed_priority else R.drawable.cookscreen_bg_postponed_time

    fun postponedIcon() =
        if (isPostponedPriority()) R.drawable.cookscreen_ic_course_priority else R.drawable.cookscreen_ic_course_time

    /**
     * Evaluated once when the object is built, so later changes to the item's readiness are not
     * reflected here.
     */
    @IgnoredOnParcel
    val isReady = item.isReady()
}
