/*
 * Data Binding adapters for the cook screen that map item view models (ProductionItemVH,
 * DishProductionItemVH, DishListItem, ProductionItem) and FontSize settings onto views: colours,
 * backgrounds, text sizes, text and constraint rewiring. Several attribute names such as
 * setExpirationAppearance, amountColor, alignExpiration and inWorkGradient have overloads, and
 * data binding picks one by the static type of the bound expression. Layout adapters clone the
 * parent ConstraintLayout's constraints, change one view's END connection or bias and apply the
 * set back, so each such view must be a direct child of a ConstraintLayout or the cast fails. The
 * file ends with Spannable helpers for coloured or icon-prefixed table names and
 * rounded-background markup.
 */
@file:JvmName("BindingAdapterKt")

package ru.gardetra.cookscreen.presentation.common

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import java.math.BigDecimal
import java.text.DecimalFormat
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.customview.ProgressSquare
import ru.gardetra.cookscreen.presentation.common.extenstions.getStringOrEmpty
import ru.gardetra.cookscreen.presentation.common.helper.applyColor
import ru.gardetra.cookscreen.presentation.common.helper.applySbisMobileTypeFace
import ru.gardetra.cookscreen.presentation.common.helper.focus.KeyCodeHelper
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionInstallmentVM
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH
import ru.gardetra.presto.design_monitors.R as DesignMonitorsR
import ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList
import ru.gardetra.sbis.cook_ui.cook_ui_share.TableListFontSize
import ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design.utils.extentions.setRightMargin
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

/**
 * The background is chosen by item.isExpired(): expired uses cookscreen_bg_time_expiration,
 * otherwise cookscreen_bg_time. Text colour and horizontal padding are set on every bind whatever
 * the state, while visibility and text come from the view model.
 */
@BindingAdapter(value = ["setExpirationAppearance"])
fun setExpirationAppearance(expirationLabel: SbisTextView, dish: ProductionItemVH) {
    expirationLabel.background = ContextCompat.getDrawable(
        expirationLabel.context,
        if (dish.item.isExpired()) R.drawable.cookscreen_bg_time_expiration
        else R.drawable.cookscreen_bg_time
    )
    expirationLabel.setTextColor(expirationLabel.context.getColorFromAttr(DesignR.attr.textColor))
    expirationLabel.setHorizontalPadding(
        expirationLabel.context.resources.getDimensionPixelSize(
            DesignMonitorsR.dimen.design_monitors_padding_smallXX
        )
    )
    expirationLabel.isVisible = dish.needToShowExpirationLabel()
    expirationLabel.text = dish.expirationTime()
}

/**
 * Same styling as the ProductionItemVH overload, but for DishProductionItemVH, where isExpired is
 * a property rather than a call.
 */
@BindingAdapter(value = ["setExpirationAppearance"])
fun setExpirationAppearance(expirationLabel: TextView, dish: DishProductionItemVH) {
    expirationLabel.background = ContextCompat.getDrawable(
        expirationLabel.context,
        if (dish.item.isExpired) R.drawable.cookscreen_bg_time_expiration
        else R.drawable.cookscreen_bg_time
    )
    expirationLabel.setTextColor(expirationLabel.context.getColorFromAttr(DesignR.attr.textColor))
    expirationLabel.setHorizontalPadding(
        expirationLabel.context.resources.getDimensionPixelSize(
            DesignMonitorsR.dimen.design_monitors_padding_smallXX
        )
    )
    expirationLabel.isVisible = dish.needToShowExpirationLabel()
    expirationLabel.text = dish.expirationTime()
}

/**
 * Both attributes are required. With the postponed indicator visible, the label's right margin
 * shrinks to fontSize.smallMargin, otherwise it is fontSize.defaultMargin.
 */
@BindingAdapter("expirationMarginEnd_isPostponedVisible", "expirationMarginEnd_fontSize")
fun expirationMarginEnd(expirationLabel: SbisTextView, isPostponedVisible: Boolean, fontSize: FontSize) {
    val smallMargin = fontSize.smallMargin
    val defaultMargin = fontSize.defaultMargin
    if (isPostponedVisible) {
        expirationLabel.setRightMargin(smallMargin)
    } else {
        expirationLabel.setRightMargin(defaultMargin)
    }
}

@BindingAdapter("setPartList")
fun setPartList(
    dishItemTableList: DishItemTableList,
    dishItem: ProductionItemVH
) {
    // Only the expire-time text size and miniMargin are passed; the other TableListFontSize fields
    // keep their defaults, unlike setTableList, which passes four sizes.
    val size = TableListFontSize(
            expireTimeTextSize = dishItem.fontSize.expireTimeTextSize,
            miniMargin = dishItem.fontSize.miniMargin
    )
    // The click callback looks up the installment view model whose installmentItem.id equals the
    // clicked installment's id. If there is no match, nothing happens, and the click is also
    // ignored once the dish is ready.
    dishItemTableList.setPartList(
        dishItem.item.installments, size
    ) { installments ->
        dishItem.installments.firstOrNull { installmentVM ->
            installments.id == installmentVM.installmentItem.id
        }?.let { installmentVM ->
            if (!dishItem.isReady) {
                installmentVM.click.invoke(installmentVM)
            }
        }
    }

}

/**
 * With requireAll = false, an attribute missing from the layout arrives as 0, so setting only
 * progressComplete=40 gives 40/0/0.
 */
@BindingAdapter(
    value = ["progressComplete", "progressInProgress", "progressOverdue"],
    requireAll = false
)
fun setProgressView(
    progressSquare: ProgressSquare,
    progressComplete: Int,
    progressInProgress: Int,
    progressOverdue: Int
) {

    progressSquare.completePercent = progressComplete
    progressSquare.inProgressPercent = progressInProgress
    progressSquare.overduePercent = progressOverdue

}

@BindingAdapter(value = ["dishItemTableList_dishListItem", "dishItemTableList_fontSize"])
fun setTableList(dishItemTableList: DishItemTableList, dishListItem: DishListItem, fontSize: FontSize) {
    val size = TableListFontSize(
        expirationIndicatorSize = fontSize.expirationIndicatorSize,
        expireTimeTextSize = fontSize.expireTimeTextSize,
        miniMargin = fontSize.miniMargin,
        smallMargin = fontSize.smallMargin
    )
    // The table view gets the item's details, status and readiness together with sizes taken from
    // the bound FontSize, not from the item.
    dishItemTableList.setView(dishListItem.details, dishListItem.status, dishListItem.isReady(), size)
}

@BindingAdapter("dishTablesAlignRight")
fun setAlignTables(tablesView: TableListHorizontalScroll, dishViewItem: DishItemVM) {
    // END is cleared before connecting so that only the chosen barrier constrains the tables. An
    // item with 6 lines in total anchors to the short barrier, and one with 7 anchors to the
    // regular barrier.
    val constraintLayout = tablesView.parent as ConstraintLayout
    val tablesId = tablesView.id
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    constraintSet.clear(tablesId, ConstraintSet.END)
    constraintSet.connect(
        tablesId,
        ConstraintSet.END,
        if (dishViewItem.itemSize.sumLines() <= 6) {
            R.id.cookscreen_dish_item_tables_right_barrier_short
        } else {
            R.id.cookscreen_dish_item_tables_right_barrier
        },
        ConstraintSet.START,
        0
    )
    constraintSet.applyTo(constraintLayout) // Apply change
}

@BindingAdapter("amountColor")
fun setAmountColor(view: SbisTextView, dishStatus: DishStatus) {
    // POSTPONED becomes labelTextColor and READY becomes successIconColor. SENT, CANCELLED and any
    // other status keep the default textColor.
    var newColor = DesignR.attr.textColor
    when (dishStatus) {
        DishStatus.SENT -> {
        }
        DishStatus.POSTPONED -> {
            newColor = DesignR.attr.labelTextColor
        }
        DishStatus.READY -> newColor = DesignR.attr.successIconColor
        DishStatus.CANCELLED -> {
        }
        else -> {}
    }
    view.setTextColor(view.context.getColorFromAttr(newColor))
}

/**
 * Обрабатывает на вьюхе событие нажатия на кнопку.
 *
 * Если событие подтверждающее, нажатие началось и вьюха в фокусе - вызывается [onConfirm] и событие потребляется.
 * Иначе событие не потребляется.
 */
private fun handleConfirmKey(view: View, onConfirm: () -> Unit, v: View, keyCode: Int, event: KeyEvent): Boolean {
    // Only ACTION_DOWN counts, so one press fires onConfirm once and its ACTION_UP returns false.
    // A confirm key on an unfocused view is also not consumed.
    val confirmKeyActivated = event.action == KeyEvent.ACTION_DOWN
            && KeyCodeHelper.isConfirmKey(keyCode)
            && view.isFocused
    if (confirmKeyActivated) {
        onConfirm()
    }
    return confirmKeyActivated
}

@BindingAdapter("alignExpiration")
fun alignExpiration(expirationLabel: SbisTextView, dishProductionItemVH: ProductionItemVH) {
    // Passes the item's total line count and its fontSize.defaultMargin to the shared alignment
    // rule below.
    alignExpirationLabel(expirationLabel, dishProductionItemVH.itemSize.sumLines(), dishProductionItemVH.fontSize.defaultMargin)
}

@BindingAdapter("alignExpiration")
fun alignExpiration(expirationLabel: TextView, dishProductionItemVH: DishProductionItemVH) {
    // Same as the ProductionItemVH overload, using the DishProductionItemVH's line count and
    // margin.
    alignExpirationLabel(expirationLabel, dishProductionItemVH.itemSize.sumLines(), dishProductionItemVH.fontSize.defaultMargin)
}

/**
 * Выровнять label с временем ожидания блюда.
 */
private fun alignExpirationLabel(view: TextView, sumLines: Int, defaultMargin: Int) {
    val constraintLayout = view.parent as ConstraintLayout
    val viewId = view.id
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    constraintSet.clear(viewId, ConstraintSet.END)
    // Up to two lines, the label's end meets amount_layout's start with no margin and sits beside
    // it. From three lines on, its end lines up with amount_layout's end, inset by defaultMargin;
    // for example sumLines 3 with an 8 px margin ends it 8 px before amount_layout's end.
    if (sumLines <= 2) {
        constraintSet.connect(
            viewId,
            ConstraintSet.END,
            R.id.amount_layout,
            ConstraintSet.START,
            0
        )
    } else {
        constraintSet.connect(
            viewId,
            ConstraintSet.END,
            R.id.amount_layout,
            ConstraintSet.END,
            defaultMargin
        )
    }
    constraintSet.applyTo(constraintLayout) // Apply change
}

@BindingAdapter("measureUnit")
fun setMeasureUnit(textView: SbisTextView, measureUnit: MeasureUnit?) {
    // On a null or empty unit it returns without touching the view, so whatever text the view
    // already shows stays.
    if (measureUnit == null || measureUnit.isEmpty()) return
    // BigDecimal.valueOf goes through the Double's canonical string. DecimalFormat then keeps up
    // to two fraction digits with its default HALF_EVEN rounding, so 3.0 gives "3", 2.5 gives
    // "2.5" and 1.236 gives "1.24". Separators follow the default locale.
    val decimal = BigDecimal.valueOf(measureUnit.quantity)
    val format = DecimalFormat()
    format.maximumFractionDigits = 2
    format.minimumFractionDigits = 0
    var text = format.format(decimal)
    // The resource pattern receives the formatted quantity first and the unit second.
    text = String.format(
        textView.resources.getString(R.string.cookscreen_cookcard_one_piece),
        text,
        measureUnit.unit
    )
    textView.text = text
}

/**
 * Variant that takes expiry, visibility and text as plain values instead of a view model; the
 * styling rules are the same as the view-model overloads.
 */
@BindingAdapter(value = ["expirationAppearance_isExpired", "expirationAppearance_isVisible", "expirationAppearance_text"])
fun setExpirationAppearance(
        expirationLabel: SbisTextView,
        isExpired: Boolean,
        isVisible: Boolean,
        text: String
) {
    expirationLabel.background = ContextCompat.getDrawable(
            expirationLabel.context,
            if (isExpired) R.drawable.cookscreen_bg_time_expiration
            else R.drawable.cookscreen_bg_time
    )
    expirationLabel.setTextColor(expirationLabel.context.getColorFromAttr(DesignR.attr.textColor))
    expirationLabel.setHorizontalPadding(
            expirationLabel.context.resources.getDimensionPixelSize(
                    DesignMonitorsR.dimen.design_monitors_padding_smallXX
            )
    )
    expirationLabel.isVisible = isVisible
    expirationLabel.text = text
}

@BindingAdapter(value = ["amount_typeface_isReady", "amount_typeface_quantity"])
fun setIconFontFamily(view: SbisTextView, isReady: Boolean, quantity: Double) {
    // Only a ready item with quantity exactly 1.0 shows the success icon glyph in the icon
    // typeface, with the icon size and a smallXX top margin. Any other case switches to Roboto
    // regular at hugeLessSize with a zero top margin and leaves the current text unchanged. Sizes
    // come from CookscreenSizeCalculator.currentFontSize rather than from a bound value, and the
    // view's layout params must be LinearLayout.LayoutParams.
    if (isReady && quantity == 1.0){
        view.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
        view.text = SbisMobileIcon.Icon.smi_Successful.character.toString()
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, CookscreenSizeCalculator.currentFontSize.iconReadySize.toFloat())
        val lp = view.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = view.context.resources.getDimensionPixelSize(
            DesignMonitorsR.dimen.design_monitors_padding_smallXX
        )
    } else {
        view.typeface = TypefaceManager.getRobotoRegularFont(view.context)
        val lp = view.layoutParams as LinearLayout.LayoutParams
        lp.topMargin=0
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            CookscreenSizeCalculator.currentFontSize.hugeLessSize.toFloat()
        )
    }
}

@BindingAdapter("numericKeyboard_textSize")
fun setTextSizeNumericKeyboard(numericKeyboard: NumericKeyboard, size: Int) {
    numericKeyboard.changeTextSize(size.toFloat())
}

@BindingAdapter(value = ["alignPostponedLayoutSumLines", "alignPostponedLayoutMargin"])
fun alignPostponedLayout(postponedLayout: LinearLayout, sumLines: Int, margin: Int) {
    // Same two-branch rule as alignExpirationLabel: up to two lines it ends at amount_layout's
    // start, otherwise it ends at amount_layout's end inset by the bound margin.
    val constraintLayout = postponedLayout.parent as ConstraintLayout
    val viewId = postponedLayout.id
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    constraintSet.clear(viewId, ConstraintSet.END)
    if (sumLines <= 2) {
        constraintSet.connect(viewId, ConstraintSet.END, R.id.amount_layout, ConstraintSet.START, 0)
    } else {
        constraintSet.connect(viewId, ConstraintSet.END, R.id.amount_layout, ConstraintSet.END, margin)
    }
    constraintSet.applyTo(constraintLayout)
}

@BindingAdapter("textColor")
fun setTextColor(textView: TextView, resource: Int) {
    // resource is a colour resource id, which is resolved through ContextCompat, not a colour
    // value.
    textView.setTextColor(ContextCompat.getColor(textView.context, resource))
}

@BindingAdapter("android:text")
fun setTextOrEmpty(textView: TextView, @StringRes resId: Int) {
    // Any Int bound to android:text is treated as a string resource id and resolved through
    // getStringOrEmpty.
    textView.text = textView.resources.getStringOrEmpty(resId)
}

@BindingAdapter("textSize")
@Deprecated(
    message = "Использовать textSizePx в TextViewBinding",
    replaceWith = ReplaceWith("")
)
fun setTextSize(textView: TextView, @Px textSize: Int) {
    // The bound value is applied in pixels, not sp.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

@BindingAdapter("layout_constraintVertical_bias")
fun setVerticalBias(view: View, value: Float) {
    // Changes only the vertical bias of this view, leaving its other constraints as they are in
    // the parent.
    val constraintSet = ConstraintSet()
    val constraintLayout = view.parent as ConstraintLayout
    constraintSet.clone(constraintLayout)
    constraintSet.setVerticalBias(view.id, value)
    constraintSet.applyTo(constraintLayout)
}

@BindingAdapter("enterListener")
fun setEnterListener(view: View, enterCommand: (() -> Unit)) {
    // Replaces any key listener already set on the view. The view is both the one checked for
    // focus and the listener target.
    view.setOnKeyListener { v, keyCode, event ->
        return@setOnKeyListener handleConfirmKey(view = view, onConfirm = enterCommand, v, keyCode, event)
    }
}

@BindingAdapter("backgroundRes")
fun setBackground(view: View, @ColorRes resId: Int) {
    // resId is a colour resource and is applied as a plain background colour, replacing any
    // drawable background.
    view.setBackgroundColor(ContextCompat.getColor(view.context, resId))
}

@BindingAdapter("amountColor")
fun setAmountColor(view: SbisTextView, item: ProductionItemVH) {
    // The cases are checked in order. A full cancellation (null counts as not cancelled) gives
    // dangerTextColor, then ready gives successIconColor. Otherwise, if the first installment is
    // in work, the colour is looked up in colorsInWork under that flag, falling back to textColor
    // when the map has no entry. The else branch requires a non-empty installments list whose
    // first element is a ProductionInstallmentVM, or the index or cast throws.
    var newColor = DesignR.attr.textColor
    when {
        item.fullCancelled() == true -> {
            newColor = DesignR.attr.dangerTextColor
        }
        item.isReady -> {
            newColor = DesignR.attr.successIconColor
        }
        else -> {
            val inWork = (item.installments[0] as ProductionInstallmentVM).installmentItem.inWork
            if (inWork) {
                ProductionInstallmentVM.colorsInWork[(item.installments[0] as ProductionInstallmentVM).installmentItem.inWork]?.let { newColor = it }
            }
        }
    }
    view.setTextColor(view.context.getColorFromAttr(newColor))
}

/**
 * Готовая позиция выделяется цветом успеха, позиция в работе — цветом работы, остальные — цветом текста.
 */
@BindingAdapter("amountColor")
fun setAmountColor(view: TextView, item: DishProductionItemVH) {
    // Evaluates false when the item is not Production, has no installments or its first
    // installment is not in work. The in-work colour here is a fixed colour resource, not a theme
    // attribute.
    val inWork = (item as? DishProductionItemVH.Production)?.installments?.firstOrNull()?.installmentItem?.inWork == true
    when {
        item.isReady -> view.setTextColor(view.context.getColorFromAttr(DesignR.attr.successIconColor))
        inWork -> view.setTextColor(ContextCompat.getColor(view.context, R.color.cookscreen_inwork_color))
        else -> view.setTextColor(view.context.getColorFromAttr(DesignR.attr.textColor))
    }
}

@BindingAdapter("byTimeText")
fun setByTimeText(textView: SbisTextView, timeShouldBeReady: String) {
    // The time string is inserted as-is into the cookscreen_production_by_time pattern.
    textView.text = textView.context.getString(R.string.cookscreen_production_by_time, timeShouldBeReady)
}

@BindingAdapter("production_totalPercentDay")
fun setTotalPercentReady(textView: SbisTextView, percent: Int) {
    // The production_totalPercentDay attribute fills cookscreen_production_for_day, whatever the
    // function is called.
    textView.text = textView.resources.getString(R.string.cookscreen_production_for_day, percent)
}

@BindingAdapter("production_totalPercentReady")
fun setTotalPercentDay(textView: SbisTextView, percent: Int) {
    // The production_totalPercentReady attribute fills cookscreen_production_ready_percent.
    textView.text = textView.resources.getString(R.string.cookscreen_production_ready_percent, percent)
}

@BindingAdapter("inWorkBackground", "inWorkBackgroundGroupType")
fun setInWorkBackgroundCardColor(cardView: CardView, dishViewItem: DishListItem, groupType: GroupType) {
    // An empty details list counts as not in work. The warning
    // background is used only for sent, in-work dishes grouped by dish.
    if (dishViewItem.inWork()
        && dishViewItem.status == DishStatus.SENT && groupType == GroupType.BY_DISH) {
        cardView.setCardBackgroundColor(cardView.context.getColorFromAttr(DesignR.attr.warningActiveBackgroundColor))
    } else {
        cardView.setCardBackgroundColor(cardView.context.getColorFromAttr(DesignR.attr.unaccentedBackgroundColor))
    }
    // The row's content lies over the card (it hides the swipe menu under it): it takes the card's colour.
    cardView.findViewById<View>(R.id.cardLayout)?.setBackgroundColor(cardView.cardBackgroundColor.defaultColor)
}

@BindingAdapter("inWorkGradient", "inWorkGradientGroupType")
fun setInWorkGradientDrawable(gradient: View, dishViewItem: ProductionItem, groupType: GroupType) {
    // For ProductionItem only being in work and grouped by dish matters, unlike the DishListItem
    // overload below, which also requires SENT status.
    if (dishViewItem.inWork() && groupType == GroupType.BY_DISH) {
        gradient.background = ContextCompat.getDrawable(gradient.context, R.drawable.cookscreen_gradient_shadow_warning_bg)
    } else {
        gradient.background = ContextCompat.getDrawable(gradient.context, R.drawable.cookscreen_gradient_shadow_white_black)
    }
}

@BindingAdapter("inWorkGradient", "inWorkGradientGroupType")
fun setInWorkGradientDrawable(gradient: View, dishViewItem: DishListItem, groupType: GroupType) {
    // Uses the same condition as the card background adapter, so the gradient and the card colour
    // change together.
    if (dishViewItem.inWork() && dishViewItem.status == DishStatus.SENT && groupType == GroupType.BY_DISH) {
        gradient.background = ContextCompat.getDrawable(gradient.context, R.drawable.cookscreen_gradient_shadow_warning_bg)
    } else {
        gradient.background = ContextCompat.getDrawable(gradient.context, R.drawable.cookscreen_gradient_shadow_white_black)
    }
}

fun SpannableString.getColoredSpannable(tableColor: Int): SpannableString {
    // Works on a copy and leaves the receiver unchanged. The colour span covers the whole text and
    // overrides the colour of existing spans.
    val coloredSpannable = SpannableString(this)
    coloredSpannable.setSpan(
        ForegroundColorSpan(tableColor),
        0,
        coloredSpannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return coloredSpannable
}

fun String?.getTableNameSpannable(stroke: String, context: Context, @Px iconSize: Int = 0): SpannableString {
    val locationName = this
    // The status is derived from the name itself, and the receiver is passed to
    // OrderStatus.createFrom even when it is null.
    val orderStatus = OrderStatus.createFrom(locationName)
    return if (orderStatus.isDelivery || orderStatus.isRestIcon) {
        val content = orderStatus.iconAsString()
        // Typeface, colour and any icon size cover only [0, content.length), so stroke keeps the
        // label's own style; a one-character icon followed by " 12" styles only the first
        // character. Names that are neither delivery nor rest icon return name plus stroke with no
        // styling.
        SpannableString(content + stroke).applySbisMobileTypeFace(context, 0, content.length).applyColor(
            context, DesignR.color.palette_color_blue4, 0, content.length
        ).apply {
            // A given icon size (px) sizes the glyph like the label's text.
            if (iconSize > 0) setSpan(AbsoluteSizeSpan(iconSize), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else {
        SpannableString(locationName + stroke)
    }
}

/**
 * Пустой символ заданной ширины (px): поля текста внутри скруглённого фона.
 */
fun getEmptyCharSpannable(@Px size: Int): SpannableString =
    SpannableString(" ").apply {
        // The span sets the space's text size, not its width directly, so the width follows from
        // the font's space glyph at that size.
        setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * Помечает весь текст для скруглённого фона RoundedBgTextView (Annotation со значением "rounded").
 */
fun SpannableStringBuilder.setRoundedSpan() {
    // The span covers only the current length and is exclusive at both ends, so text appended
    // after this call is not marked.
    setSpan(Annotation("rounded", "rounded"), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
