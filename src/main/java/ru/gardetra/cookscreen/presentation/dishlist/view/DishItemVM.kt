/*
 * Adapts one DishListItem for a cook screen list row by deriving display strings, visibility
 * flags, drawable ids and theme color attributes from the item, the font size and the photo
 * switch. Postponed priority picks the background and icon. A postponed or collected status picks
 * the label color for the name and comment, unless the first detail is in work. The owner assigns
 * the click callbacks after construction, and they are not parceled.
 */
package ru.gardetra.cookscreen.presentation.dishlist.view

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
import ru.gardetra.sbis.design.R as DesignR

@Parcelize
data class DishItemVM(
    val item: DishListItem,
    val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],
    val isShowPhoto: Boolean = false,
) : Parcelable {
    private val postponedStatuses = listOf(DishStatus.POSTPONED, DishStatus.COLLECTED)

    /**
     * After unparcelling, every callback below is back to its empty default, so the owner must
     * assign it again.
     */
    @IgnoredOnParcel
    var onElementItemClick: (DishListItem) -> Unit = {}
    @IgnoredOnParcel
    var onWorkMenuItemClick: (DishListItem) -> Unit = {}
    @IgnoredOnParcel
    var onReadyMenuItemClick: (DishListItem) -> Unit = {}
    @IgnoredOnParcel
    var onReturnMenuItemClick: (DishListItem) -> Unit = {}
    @IgnoredOnParcel
    var onServeMenuItemClick: (DishListItem) -> Unit = {}

    /**
     * Built on first read from the item, font size and photo switch, then reused for every later
     * read.
     */
    @IgnoredOnParcel
    val itemSize: ItemSize by lazy {
        ItemSize(
            isReady = item.isReady(),
            quantity = item.quantity,
            title = item.name,
            comment = item.comment,
            modifiers = item.modifiers,
            isPhotoExist = isPhotoShowed(),
            fontSize = fontSize,
        )
    }

    fun dishStatus(): DishStatus = item.status

    /**
     * A quantity of exactly 1.0 shows no count at all, while 2.0 shows whatever quantityAsString
     * returns.
     */
    fun amountAsString(): String = if (item.quantity == 1.0) "" else item.quantityAsString()

    /**
     * A null fractional part gives an empty string, and a part of 5 gives ".5".
     */
    fun amountFractionalAsString(): String = item.fractionalQuantityPart?.let { ".$it" }.orEmpty()

    fun amountStopList(): String =
        if (isVisibleStopList()) item.stopListBalance?.let { NumberFormatter.getCountString(it) }.orEmpty() else ""

    /**
     * A null balance also counts as visible here, because null is not equal to 0.0.
     */
    fun isAmountVisible(): Boolean = item.stopListBalance != 0.0

    fun isModifiersVisible(): Boolean = item.isModifierNotEmpty()

    fun modifiers(): String = item.modifiers

    fun isCommentsVisible(): Boolean = item.isCommentNotEmpty()

    fun comments(): String = item.comment

    fun isVisibleCommentOrModifiers(): Boolean = isCommentsVisible() || isModifiersVisible()

    /**
     * This and postponedIcon both pick the priority variant when the priority is postponed, and
     * the time variant otherwise.
     */
    fun postponedBackground(): Int {
        return if (isPostponedPriority()) {
            R.drawable.cookscreen_bg_postponed_priority
        } else {
            R.drawable.cookscreen_bg_postponed_time
        }
    }

    fun postponedIcon(): Int {
        return if (isPostponedPriority()) {
            R.drawable.cookscreen_ic_course_priority
        } else {
            R.drawable.cookscreen_ic_course_time
        }
    }

    fun isPostponedPriority() = item.priority in postponedPriorities()

    fun isPostponedTimeVisible() = item.priority == ProductionNomenclatureQueuePriority.DEFAULT

    /**
     * An empty details list counts as not in work. && binds
     * tighter than ||, so delivery and a postponed status must both hold.
     */
    fun isPostponedIconVisible() =
        !item.inWork() && (isPostponedPriority() || item.isDelivery() && item.status in postponedStatuses)

    /**
     * An in-work first detail wins. The first and last branches match, so only a postponed or
     * collected item that is not in work gets the label color. The result is a theme attribute,
     * not a color value.
     */
    fun nameColor(): Int {
        return if (item.details.firstOrNull()?.inWork == true) {
            DesignR.attr.textColor
        } else if (item.status in postponedStatuses) {
            DesignR.attr.labelTextColor
        } else {
            DesignR.attr.textColor
        }
    }

    fun commentColor(): Int {
        return if (item.details.firstOrNull()?.inWork == true) {
            DesignR.attr.linkTextColor
        } else if (item.status in postponedStatuses) {
            DesignR.attr.labelTextColor
        } else {
            DesignR.attr.linkTextColor
        }
    }


    fun isVisibleStopList(): Boolean = item.stopListBalance != null

    fun itemClick() = onElementItemClick(item)

    /**
     * A negative mostStarted hides the label here, though hasMostStarted still treats it as
     * started.
     */
    fun needToShowExpirationLabel() = !item.isPostponed() && !item.isReady() && item.mostStarted > 0

    fun hasMostStarted() = item.mostStarted != 0.toShort()

    /**
     * For a mostStarted of 12 this gives "12'", and zero gives an empty string.
     */
    fun expirationTime() = if (hasMostStarted()) "${item.mostStarted.toInt()}'" else ""

    fun isPhotoShowed() = isShowPhoto && item.isPhotoExist()
}
