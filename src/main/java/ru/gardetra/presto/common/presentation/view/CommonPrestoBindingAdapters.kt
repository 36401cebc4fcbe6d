/*
 * Binding adapters for data binding layouts that turn model values into text, glyphs, colors,
 * visibility and margins on SbisTextView and TableOccupationView. Each adapter stands alone and
 * shares no state with the others. The binding framework calls an adapter whenever its bound
 * expression changes. Number, currency and time formatting is delegated to NumberFormatter,
 * CurrencyUtil and DateTimeUtils.
 */
package ru.gardetra.presto.common.presentation.view

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import java.util.Date
import ru.gardetra.presto.common.presentation.widgets.TableOccupationView
import ru.gardetra.presto.util.CurrencyUtil
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.shared_presto_model.booking.BookingCondition
import ru.gardetra.presto.common.R as CommonR

@BindingAdapter("booking_state_icon")
fun SbisTextView.setBookingStateIcon(bookingState: BookingCondition) {
    // Pairs each booking condition with a glyph and a theme color attribute. CONFIRMED and
    // LATENESS share the clock glyph and differ only by color, and UNKNOWN looks the same as
    // UNCONFIRMED. Any other condition falls to the unaccented clock.
    val (mobileIcon, iconColor) = when (bookingState) {
        BookingCondition.CONFIRMED -> {
            Icon.smi_Time to R.attr.linkIconColor
        }
        BookingCondition.LATENESS -> {
            Icon.smi_Time to R.attr.dangerIconColor
        }
        BookingCondition.UNCONFIRMED -> {
            Icon.smi_QuestionMark to R.attr.unaccentedIconColor
        }
        BookingCondition.CANCELLED -> {
            Icon.smi_Decline to R.attr.unaccentedIconColor
        }
        BookingCondition.GUEST_COME_IN -> {
            Icon.smi_Successful to R.attr.successIconColor
        }
        BookingCondition.GUEST_DID_NOT_COME -> {
            Icon.smi_Unsuccess to R.attr.unaccentedIconColor
        }
        BookingCondition.UNKNOWN -> {
            Icon.smi_QuestionMark to R.attr.unaccentedIconColor
        }
        else -> Icon.smi_Time to R.attr.unaccentedIconColor
    }

    // The icon is a font glyph, so it is shown as a one-character text.
    val text = mobileIcon.character.toString()
    this.text = text
    // The color comes from the current theme; if the attribute does not resolve, the text color
    // from earlier bindings stays.
    ThemeUtil.getDataFromAttrOrNull(context, iconColor)
        ?.let { setTextColor(it) }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["isMainPerson", "discountCardClientName", "discountCardNumber"],
    requireAll = true
)
fun SbisTextView.setDiscountCardText(
    isMainPerson: Boolean,
    discountCardClientName: String?,
    discountCardNumber: String?,
) {
    // Shown only for the main person with a client name; a missing card number alone does not hide
    // the view.
    visibility = if (isMainPerson && discountCardClientName != null) VISIBLE else GONE
    if (visibility == VISIBLE) {
        // Masks the number to its last four characters, e.g. "1234567890" becomes " ***7890" and
        // "12" becomes " ***12". A null or blank number adds nothing, so only the name is shown.
        val number = discountCardNumber
            ?.takeIf { !it.isBlank() }
            ?.let { " ***${it.takeLast(4)}" }
            .orEmpty()
        text = "$discountCardClientName$number"
    }
}

@BindingAdapter("discountText")
fun SbisTextView.setDiscountText(discount: Double) {
    // A zero or negative discount shows the generic discount label instead of an amount.
    text = if (discount > 0.0) {
        CurrencyUtil.smallKopecks(discount)
    } else {
        context.getString(CommonR.string.common_presto_discount)
    }
}

@BindingAdapter("guestIcon")
fun SbisTextView.setGuestIcon(@StringRes iconId: Int?) {
    // A null id leaves whatever text the view already had.
    iconId ?: return
    setText(iconId)
}

@BindingAdapter(
    value = ["guestPosition", "totalChairCount", "chairsAtTopAndBottom"],
    requireAll = true
)
fun TableOccupationView.setGuestPosition(
    @IntRange(from = 0) guestPosition: Int,
    @IntRange(from = 0) totalChairCount: Int,
    chairsAtTopAndBottom: Boolean
) {
    // Position 0 hides the view, but the chair settings are still applied. The guest is passed as
    // a one-element list of positions.
    visibility = if (guestPosition > 0) VISIBLE else GONE
    chairCount = totalChairCount
    drawChairsAtTopAndBottom = chairsAtTopAndBottom
    guestPositions = listOf(guestPosition)
}

@BindingAdapter("paymentTime")
fun SbisTextView.setPaymentTime(paymentTime: Date?) {
    // A null date clears the text rather than keeping the old value.
    text = paymentTime?.let {
        DateTimeUtils.getTimeShortStr(it)
    } ?: ""
}

/**
 * The view's parent must give it MarginLayoutParams, or the cast throws.
 */
@BindingAdapter("paymentTimeMargin")
fun SbisTextView.setPaymentTimeMargin(paymentTypeVisible: Boolean) {
    (layoutParams as ViewGroup.MarginLayoutParams).marginStart =
        if (paymentTypeVisible) {
            // A visible payment type gets the dedicated margin; otherwise the standard M offset is
            // used.
            resources.getDimensionPixelSize(CommonR.dimen.common_presto_payment_time_margin)
        } else {
            Offset.M.getDimenPx(context)
        }
}

/**
 * requireAll keeps its default of true here, so data binding applies this adapter only when both
 * attributes are set. The default of 3 therefore only helps direct Kotlin calls.
 */
@BindingAdapter(value = ["smallFractionDigits", "maxFractionDigits"])
fun SbisTextView.setSmallFractionDigits(
    sum: Double,
    maxFractionDigits: Int = 3,
) {
    text = NumberFormatter.smallFractionDigits(sum, maxFractionDigits)
}

@BindingAdapter("smallKopecks")
fun SbisTextView.setSmallKopecks(sum: Double?) {
    // A null sum clears the text.
    text = sum?.let { CurrencyUtil.smallKopecks(it) } ?: ""
}
