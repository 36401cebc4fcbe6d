/*
 * Data binding adapters that write cook card values into SbisTextView: the cook and production
 * timers, the unit, the weight and the table or order location. They sit in a companion object
 * with @JvmStatic so the generated binding code can call them as static methods. Two adapters
 * share the "textWeight" attribute, and the binding picks one by the type of the bound value:
 * CookCardDataModel? or KitchenProductionNestedItem. buildColoredText is the helper that the
 * location adapter uses to color its text.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.text.NumberFormat

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.helper.getDeliveryIcon
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel
import ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

class BindingAttribute {
    companion object {

        /**
         * Puts one foreground color span over the whole string. The exclusive-exclusive flag keeps
         * text that is appended later at either end uncolored.
         */
        fun buildColoredText(locationName: String, textView: SbisTextView, @ColorRes colorRess: Int): SpannableString? {
            val string = SpannableString(locationName)
            string.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, colorRess)),
                0, string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return string
        }


        @BindingAdapter("textCookTimeLeft")
        @JvmStatic
        fun setCookTimeLeft(view: SbisTextView, orderItem: CookCardOrderItem) {
            // An empty short-time string for dateSend hides the view. INVISIBLE keeps the view's
            // space in the layout.
            val text = DateTimeUtils.getTimeShortStr(orderItem.dateSend)
            if (text.isEmpty()) {
                view.visibility = View.INVISIBLE
                return
            }

            // The view is made visible again because a recycled view may have been hidden by an
            // earlier bind.
            view.visibility = View.VISIBLE
            val color = if (orderItem.hasExpiration) R.color.cookscreen_red_color else R.color.cookscreen_ready_color
            view.setTextColor(ContextCompat.getColor(view.context, color))
            // Shows `started`, not dateSend, followed by an apostrophe. For example, started 12
            // gives "12'", in red when hasExpiration is set.
            view.text = String.format("%s%s", orderItem.started, "\'")
        }

        @BindingAdapter("textUnit")
        @JvmStatic
        fun setMeasurement(textView: SbisTextView, cookCard: CookCardDataModel?) {
            // If the card, production, output or unit is null, the view is left untouched.
            cookCard?.production?.output?.unit?.let {
                val measurement = textView.context.resources.getString(R.string.cookscreen_cookcard_cook_unit)
                textView.text = String.format(measurement, it)
            }
        }


        @BindingAdapter("textProductionCookTimeLeft")
        @JvmStatic
        fun setProductionCookTimeLeft(view: SbisTextView, item: ProductionPlanInstallmentItem) {
            // Zero or negative minutes hide the view. For example, 5 minutes with isExpired set is
            // shown as a red "5'".
            if (item.minutes <= 0) {
                view.visibility = View.INVISIBLE
                return
            }
            view.visibility = View.VISIBLE
            val color = if (item.isExpired) R.color.cookscreen_red_color else R.color.cookscreen_gray_color
            view.setTextColor(ContextCompat.getColor(view.context, color))
            view.text = String.format("%s%s", item.minutes, "\'")
        }

        @BindingAdapter("textWeight")
        @JvmStatic
        fun setTextWeight(textView: SbisTextView, card: CookCardDataModel?) {
            // A null at any step of the chain gives empty text.
            val weight = card?.production?.output?.quantity ?: ""
            textView.text = weight
        }

        //TODO rename method
        @BindingAdapter("tableLocation")
        @JvmStatic
        fun showTableNumber(textView: SbisTextView, item: CookCardOrderItem) {
            // One palette color is used for the order number and for the place name.
            val color = ru.gardetra.sbis.design.R.color.palette_color_blue19
            val locationName: String = item.locationName
            val status = item.orderStatus()
            /*
             * Если заказ с Яндекс.Еды или Delivery Club - ничего не выводим,
             * для доставок и заказов с иконкой выводим иконку и номер заказа,
             * во всех остальных случаях выводим название места
             */
            val builder = SpannableStringBuilder()
            // Clears the text and returns before touching the margin.
            if (status.isYandexOrDeliveryClub) {
                // The empty builder clears any text left over from an earlier bind.
                textView.text = builder
                return
            }
            if (status.isDelivery) {
                // Shows the status icon, then a space and the colored order number. For example,
                // number 42 gives the icon followed by " 42".
                builder.append(status.getDeliveryIcon(textView.context))
                builder.append(buildColoredText((" " + item.number), textView, color))
                textView.text = builder
                // The cast throws ClassCastException unless the parent gives LinearLayout params.
                // The top margin is the text size dimension divided by 7 as an integer, so 28 px
                // gives 4.
                val layoutParams: LinearLayout.LayoutParams = textView.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = textView.context.resources.getDimensionPixelSize(R.dimen.cookscreen_cookcard_text_normal) / 7
            } else if (status.isRestIcon) {
                // Gives the same icon and number as a delivery but leaves the margin unchanged.
                builder.append(status.getDeliveryIcon(textView.context))
                builder.append(buildColoredText((" " + item.number), textView, color))
                textView.text = builder
            } else {
                // All other orders show only the colored location name.
                builder.append(buildColoredText(locationName, textView, color))
                textView.text = builder
            }
        }

        @BindingAdapter("textWeight")
        @JvmStatic
        fun setTextWeight(textView: SbisTextView, ingredient: KitchenProductionNestedItem) {
            // Uses the default locale, so the decimal separator can differ. With at most 3
            // fraction digits and no grouping, 1234.56789 becomes "1234.568".
            val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
            numberFormat.maximumFractionDigits = 3
            numberFormat.isGroupingUsed = false
            textView.text = textView.context.getString(
                    R.string.cookscreen_cookcard_ingredient_format,
                    numberFormat.format(ingredient.quantity),
                    ingredient.unit
            )
        }
    }
}
