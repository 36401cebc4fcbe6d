/*
 * Turns a dish's location marker string into a one-character icon for display in text.
 * getDeliveryIcon gives an icon-font glyph styled with a typeface and the delivery colour.
 * getLocationIcon gives a tinted drawable, sized to one text line and wrapped in a replacement
 * span. Both map the first known marker to a truck icon, and any other value, null included, to a
 * box or package icon. isDeliveryIcon reports whether a value is null or one of the two markers.
 */
package ru.gardetra.cookscreen.presentation.common.helper

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.CompoundImageSpan
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

object DishLocationIconUtil {

    @JvmStatic
    fun getDeliveryIcon(context: Context, location: String?): SpannableString? {
        // The first marker maps to the truck glyph. The second marker, null and any other string
        // all fall back to the box glyph, so the text always holds exactly one character.
        val pictureTemp: String = when (location) {
            "\uD83D\uDE9A" -> {
                SbisMobileIcon.Icon.smi_Truck.character.toString()
            }
            "\uD83D\uDCBC" -> {
                SbisMobileIcon.Icon.smi_Box.character.toString()
            }
            else -> {
                SbisMobileIcon.Icon.smi_Box.character.toString()
            }
        }
        // Both spans cover index 0 to 1, the single glyph character. The typeface span makes that
        // character render from the icon font rather than the regular text font.
        return SpannableString(pictureTemp).apply {
            setSpan(
                // raw resource id of the icon font
                CustomTypefaceSpan(ResourcesCompat.getFont(context, 2131296265)),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.cookscreen_icon_delivery_color
                    )
                ),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
    }

    @JvmStatic
    fun getLocationIcon(
        context: Context,
        location: String?,
        lineHeight: Int,
        @ColorRes tableColorRes: Int = ru.gardetra.presto.common.R.color.gray
    ): ReplacementSpan? {
        val drawable = when (location) {
            "\uD83D\uDE9A" -> {
                // The not-null assertion throws a NullPointerException if the drawable resource
                // cannot be loaded.
                AppCompatResources.getDrawable(context, R.drawable.cookscreen_ic_delivery)!!
            }
            "\uD83D\uDCBC" -> {
                AppCompatResources.getDrawable(context, R.drawable.cookscreen_ic_package)!!
            }
            else -> {
                AppCompatResources.getDrawable(context, R.drawable.cookscreen_ic_package)!!
            }
        }
        // Square bounds of lineHeight make the icon as tall as one text line; for example, 48
        // gives a 48 by 48 box.
        drawable.setBounds(0, 0, lineHeight, lineHeight)
        // Mutating before tinting keeps the tint off other users of the same loaded drawable
        // resource.
        drawable.mutate()
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tableColorRes))

        return CompoundImageSpan(drawable)
    }

    fun isDeliveryIcon(location: String?): Boolean {
        return location == null ||
                location == "\uD83D\uDE9A" || location == "\uD83D\uDCBC"
    }
}
