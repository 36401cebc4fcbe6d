/*
 * Defines the sealed family of parcelable row models for the dish production screen: three
 * time-slot rows, a per-day header, a production item row, its installment rows and a dish row.
 * The item and dish rows wrap domain objects (ProductionItem, ProductionInstallment, DishListItem)
 * and turn them into display strings, color attributes, drawables and visibility flags for
 * data-binding layouts. Parcelize writes only primary constructor properties, so body fields such
 * as the Observable progress values and the click lambdas are rebuilt with their defaults after a
 * restore. Whoever builds the list must therefore reassign the callbacks and progress values.
 * ProductionItemVH keeps its installments as ProductionInstallmentVM rows and reads the first one
 * for its cancellation and work state.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionInstallment
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.postponedPriorities

@Parcelize
sealed class ProductionItemCommon: Parcelable {


    /**
     * Only plusVisible travels in the parcel; after a restore the progress visibility is true and
     * totalPercent is 0 again.
     */
    @Parcelize
    class TimeReadyVH(
        val plusVisible: Boolean
    ) : ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var onClickPlus: () -> Unit = {}
        val isVisibleProgress = ObservableBoolean(true)
        val icon: String = "+" // the icon font's plus (smi_Add) draws as an empty box
        val totalPercent = ObservableInt(0)
        companion object {
            fun defaultTimeReadyVh(): TimeReadyVH{
                // Builds the row with the plus control hidden.
                return TimeReadyVH(false)
            }
        }

    }

    /**
     * As a data class, its equals and hashCode use only date and plusVisible. Two rows with
     * different percentages therefore compare equal.
     */
    @Parcelize
    data class TimeCurrentVH(
        val date: Date,
        val plusVisible: Boolean
    ) : ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var onClickPlus: ()->Unit = {}
        val icon: String = "+" // the icon font's plus (smi_Add) draws as an empty box
        val isVisibleProgress = ObservableBoolean(true)
        /**
         * The percentages are plain ints with no range check in this class, and views observing
         * them update when they are set in place.
         */
        val completePercent = ObservableInt(0)
        val inProgressPercent = ObservableInt(0)
        val overduePercent = ObservableInt(0)
        val dayCompletePercent = ObservableInt(0)
        val dayInProgressPercent = ObservableInt(0)
        val dayOverduePercent = ObservableInt(0)
        val dayTotalPercent = ObservableInt(0)
        // Hour of the date followed by ":00"
        val dateAsString  = DateFormatUtils.format(date, "kk") + ":00"

        companion object {
            fun defaultTimeCurrentVh(): TimeCurrentVH{
                // Uses the current moment, so the label shows the hour at which the row was
                // created.
                return TimeCurrentVH(Date(), false)
            }
        }
    }

    @Parcelize
    data class TimeNextVH(
        val date: Date?,
        val plusVisible: Boolean
    ) : ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var onClickPlus: ()->Unit = {}
        @IgnoredOnParcel
        val icon: String = "+" // the icon font's plus (smi_Add) draws as an empty box
        // Hour of the date followed by ":00"
        @IgnoredOnParcel
        val dateAsString  = DateFormatUtils.format(date, "kk") + ":00"

        companion object {
            fun defaultTimeNextVh(): TimeNextVH{
                return TimeNextVH(Date(), false)
            }
        }
    }

    @Parcelize
    class HeaderByDayVH: ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var onClickPlus: ()->Unit = {}
        val isVisibleProgress = ObservableBoolean(true)
        val icon: String = "+" // the icon font's plus (smi_Add) draws as an empty box

        val dayCompletePercent = ObservableInt(0)
        val dayInProgressPercent = ObservableInt(0)
        val dayOverduePercent = ObservableInt(0)
        val dayTotalPercent = ObservableInt(0)

        // Recomputed whenever dayTotalPercent changes
        val dayTotalPercentAsString = object : ObservableField<String>(dayTotalPercent) {
            // No value is ever stored through set; each read formats the current int, so 75 reads
            // as "75%".
            override fun get(): String {
                return dayTotalPercent.get().toString() + '%'
            }
        }

    }

    @Parcelize
    data class ProductionItemVH(
        val item: ProductionItem,
        val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],
        val isShowPhoto: Boolean = false,
        val installments: List<ProductionInstallmentVM>,
        val isReady: Boolean
    ) : ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var onItemClick: (ProductionItem) -> Unit =  {}
        @IgnoredOnParcel
        var onWorkMenuItemClick: (ProductionItem) -> Unit = {}
        @IgnoredOnParcel
        var onReadyMenuItemClick: (ProductionItem) -> Unit = {}

        @IgnoredOnParcel
        var amountClick: (ProductionItem) -> Unit = {}

        fun isModifiersVisible() = modifiers().isNotEmpty()
        fun isCommentsVisible()= comments().isNotEmpty()

        fun expirationTime(): String {
            // mostStarted goes through toInt and is followed by an apostrophe, so 12 shows as 12'.
            return item.mostStarted.toInt().toString() + '\''
        }

        fun itemClick() {
            onItemClick.invoke(item)
        }

        fun isVisibleStopList(): Boolean {
            return item.stopListBalance != null
        }

        fun nameColor(): Int {
            return if (item.inWork()) ru.gardetra.sbis.design.R.attr.textColor else ru.gardetra.sbis.design.R.attr.textColor
        }

        fun commentColor(): Int {
            return if (item.inWork()) ru.gardetra.sbis.design.R.attr.linkTextColor else ru.gardetra.sbis.design.R.attr.linkTextColor
        }

        fun amountStopList(): String {
            var result: String = ""
            if (isVisibleStopList()) {
                // A null from getCountString falls back to an empty string, so the result is never
                // null.
                result = if (item.stopListBalance != null) NumberFormatter.getCountString(item.stopListBalance!!) ?: "" else ""
            }
            return result
        }

        fun amountFractionalAsString(): String {
            // A non-null fractional text from NumberFormatter gets a leading dot; null gives an
            // empty string.
            val fractionString = NumberFormatter.getFractionalPart(item.quantityView())
            return if(fractionString != null) "." + fractionString else ""
        }

        fun amountAsString() : String{
            // Exactly 1.0 shows nothing; any other value shows its integer part, so 2.5 gives "2"
            // and 0.5 gives "0", and amountFractionalAsString supplies the fraction separately.
            return if (item.quantityView() == 1.0) "" else item.quantityView().toInt().toString()
        }

        fun modifiers(): String {
            return ""
        }

        fun comments(): String {
            return ""
        }

        fun amountClick() {
            amountClick.invoke(item)
        }

        @SuppressWarnings("unused")
        fun isAmountVisible(): Boolean {
            // A null balance also returns true, because only an exact 0.0 hides the amount.
            return item.stopListBalance != 0.0
        }

        @IgnoredOnParcel
        val itemSize by lazy {
            val result = ItemSize(
                isReady ,
                item.quantity(),
                item.name,
                comments(),
                modifiers(),
                isPhotoShowed,
                fontSize
            )
            result.titleLines = 2
            result
        }

        val isPhotoShowed: Boolean
            get() = isShowPhoto && item.isPhotoExist()

        val isVisibleCommentAndModifiersNot: Boolean
            get() = isVisibleCommentOrModifiers.not()

        val isVisibleCommentOrModifiers: Boolean
            get() = isCommentsVisible() || isModifiersVisible()

        fun fullCancelled() : Boolean?{
            // Returns null when there are no installments, which is distinct from false.
            return installments.firstOrNull()?.installmentItem?.fullCancelled
        }
        fun headElementIsWork() : Boolean {
            // An empty installment list counts as not in work.
            return installments.getOrNull(0)?.installmentItem?.inWork ?: false
        }
        fun needToShowExpirationLabel() : Boolean {
            // All four conditions must hold, so a ready row never shows the label, and neither
            // does one with mostStarted at 0.
            return !isReady && item.mostStarted > 0 && item.isByHour() && item.isExpired()
        }

    }

    @Parcelize
    data class ProductionInstallmentVM(
        val productionItem: ProductionItem,
        val installmentItem: ProductionInstallment,
        val title: String
    ) : ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var click: (ProductionInstallmentVM) -> Unit = {}

        companion object {
            /**
             * Maps the in-work flag to a text color attribute: installments in work use the
             * warning color and the rest use the normal text color.
             */
            val colorsInWork =
                mapOf(
                    true to ru.gardetra.sbis.design.R.attr.warningTextColor,
                    false to ru.gardetra.sbis.design.R.attr.textColor
                )

        }

    }

    @Parcelize
    data class ProductionDishItemVM(
        val item: DishListItem,
        val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],
        val isShowPhoto: Boolean = false
    ) : ProductionItemCommon(), Parcelable {

        @IgnoredOnParcel
        var onItemClick: (DishListItem) -> Unit =  {}
        @IgnoredOnParcel
        var onWorkMenuItemClick: (DishListItem) -> Unit =  {}
        @IgnoredOnParcel
        var onReadyMenuItemClick: (DishListItem) -> Unit =  {}
        @IgnoredOnParcel
        var onReturnMenuItemClick: (DishListItem) -> Unit =  {}
        @IgnoredOnParcel
        var onServeMenuItemClick: (DishListItem) -> Unit =  {}
        // Statuses shown in the label color when the dish is not in work
        private val highlightedStatuses: List<DishStatus> = listOf(DishStatus.POSTPONED, DishStatus.COLLECTED)

        fun isModifiersVisible() = item.isModifierNotEmpty()
        fun isCommentsVisible()= item.isCommentNotEmpty()


        fun expirationTime(): String {
            // Empty when mostStarted is zero, so the row shows no text instead of 0'.
            return if (hasMostStarted()) item.mostStarted.toInt().toString() + '\'' else ""
        }

        fun itemClick() {
            onItemClick.invoke(item)
        }

        fun isVisibleStopList(): Boolean {
            return item.stopListBalance != null
        }

        fun nameColor(): Int {
            // Order matters: an in-work head detail keeps the normal color even for POSTPONED or
            // COLLECTED. A postponed dish with no details or with an idle head detail gets
            // labelTextColor.
            return when {
                item.details.firstOrNull()?.inWork ?: false -> ru.gardetra.sbis.design.R.attr.textColor
                item.status in highlightedStatuses -> ru.gardetra.sbis.design.R.attr.labelTextColor
                else -> ru.gardetra.sbis.design.R.attr.textColor
            }
        }

        fun commentColor(): Int {
            // Uses the same precedence as nameColor, with linkTextColor as the color when the dish
            // is not highlighted.
            return when {
                item.details.firstOrNull()?.inWork ?: false -> ru.gardetra.sbis.design.R.attr.linkTextColor
                item.status in highlightedStatuses -> ru.gardetra.sbis.design.R.attr.labelTextColor
                else -> ru.gardetra.sbis.design.R.attr.linkTextColor
            }
        }

        fun amountStopList(): String {
            var result: String = ""
            if (isVisibleStopList()) {
                result = if (item.stopListBalance != null) NumberFormatter.getCountString(item.stopListBalance!!) ?: "" else ""
            }
            return result
        }

        fun amountFractionalAsString(): String {
            // Uses the item's own fractional part rather than NumberFormatter; null gives an empty
            // string.
            val fractionString = item.fractionalQuantityPart
            return if(fractionString != null) "." + fractionString else ""
        }

        fun amountAsString() : String{
           // Any quantity other than exactly 1.0, including 0.5, is shown through
           // quantityAsString.
           return if (item.quantity != 1.0) item.quantityAsString() else ""
        }

        @SuppressWarnings("unused")
        fun hasMostStarted(): Boolean {
            return item.mostStarted != 0.toShort()
        }

        fun modifiers(): String {
            return item.modifiers
        }

        fun comments(): String {
            return item.comment
        }

        fun dishStatus(): DishStatus {
            return item.status
        }

        fun amountClick() {
        }

        val isPostponedPriority: Boolean
            get() = item.priority in postponedPriorities()

        @SuppressWarnings("unused")
        fun isAmountVisible(): Boolean {
            return item.stopListBalance != 0.0
        }

        @IgnoredOnParcel
        val itemSize by lazy {
            ItemSize(
                item.isReady(),
                item.quantity,
                item.name,
                item.comment,
                item.modifiers,
                isPhotoShowed(),
                fontSize
            )
        }

        val isVisibleCommentAndModifiersNot: Boolean
            get() = isVisibleCommentOrModifiers.not()

        val isVisibleCommentOrModifiers: Boolean
            get() = isCommentsVisible() || isModifiersVisible()

        fun isPhotoShowed(): Boolean {
            return isShowPhoto && item.isPhotoExist()
        }

        @DrawableRes
        fun postponedIcon(): Int {
            // Dishes with a postponed priority get the priority icon; all others, including dishes
            // that are not postponed, get the time icon.
            return if (isPostponedPriority) R.drawable.cookscreen_ic_course_priority else R.drawable.cookscreen_ic_course_time
        }

        @DrawableRes
        fun postponedBackground(): Int{
            // Follows the same split as postponedIcon, so the icon and its background always
            // match.
            return if (isPostponedPriority) R.drawable.cookscreen_bg_postponed_priority else R.drawable.cookscreen_bg_postponed_time
        }

        fun isPostponed(): Boolean{
            return item.status == DishStatus.POSTPONED
        }

        val isPostponedIconVisible: Boolean
            get(){
                // An empty details list counts as not in work. The icon is
                // shown only while no work has started and mostStarted is not positive.
                return !(item.details.firstOrNull()?.inWork ?: false) && (isPostponedPriority || item.isDelivery()) && item.mostStarted <= 0
            }

        val isPostponedTimeVisible: Boolean
            get(){
                // Does not depend on status; it is true for every dish with DEFAULT priority.
                return item.priority == ProductionNomenclatureQueuePriority.DEFAULT
            }

        @IgnoredOnParcel
        val isReady: Boolean = item.isReady()

        fun needToShowExpirationLabel() : Boolean {
            // Postponed or ready dishes never show the label; otherwise any positive mostStarted
            // shows it, without the hourly and expiry checks that ProductionItemVH applies.
            return !item.isPostponed() && !item.isReady() && item.mostStarted > 0
        }

    }
}
