/*
 * Shows the flash-call confirmation screen: a button with the callback number, and a timer text
 * that offers a switch to the legacy confirmation. The constructor styles the button and prepares
 * the timer text so that its clickable span can receive taps. Each render rebuilds the timer text
 * from the model's time and attaches a LegacyWaySpan. Both the button and the span report user
 * actions only by dispatching FlashCallView events.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.formatPhone
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding

/**
 * Реализация [FlashCallView]
 */
internal class FlashCallViewImpl(
    private val binding: AuthCommonScreensFlashCallFragmentBinding,
    callBackPhone: String,
    private val userPhone: String
) : BaseMviView<FlashCallView.Model, FlashCallView.Event>(), FlashCallView {

    /**
     * Resolved from the root view's theme attribute on first use, which happens when a
     * LegacyWaySpan is first drawn, and then cached.
     */
    private val linkColor: Int by lazy {
        binding.root.getColorFromAttr(ru.gardetra.sbis.design.R.attr.linkTextColor)
    }

    /**
     * Loaded once and reused: it is passed into both timer strings and then searched for inside
     * the formatted result.
     */
    private val legacyConfirmText: String by lazy {
        binding.root.resources.getString(R.string.auth_common_screens_switch_to_legacy_confirm)
    }

    init {
        // The title shows the formatted number, but the click event carries the raw callBackPhone
        // string.
        with(binding.authCallBackPhone) {
            createButtonStyle().let(::setStyle)
            title = callBackPhone.formatPhone()
            setOnClickListener { dispatch(FlashCallView.Event.AskToCall(callBackPhone)) }
        }
        with(binding.authTimerText) {
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so
            // LegacyWaySpan would never fire; the transparent highlight hides the tap background.
            movementMethod = LinkMovementMethod()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * The first call triggers the lazy resource lookup.
     */
    @JvmName("legacyConfirmTextValue")
    private fun getLegacyConfirmText(): String = legacyConfirmText

    @JvmName("linkColorValue")
    private fun getLinkColor(): Int = linkColor

    /**
     * Spans from the first occurrence of the legacy phrase to the end of the whole string, not
     * just to the phrase's end; if the phrase is absent, the text is returned without a span.
     */
    private fun String.makeLegacyLinkSpan(): Spannable {
        val spannableString = SpannableString.valueOf(this)
        val startIndex = indexOf(getLegacyConfirmText())
        if (startIndex != NOT_FOUND) {
            spannableString.setSpan(
                LegacyWaySpan(),
                startIndex,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    override fun render(model: FlashCallView.Model) {
        showTimer(model)
    }

    /**
     * A non-empty time gives the waiting text with the user's phone, the time and the legacy
     * phrase; an empty time gives the time-over text with only the phrase.
     */
    private fun showTimer(model: FlashCallView.Model) {
        with(binding.authTimerText) {
            text = if (model.time.isNotEmpty()) {
                context.getString(R.string.auth_common_screens_waiting_call_or, userPhone, model.time, getLegacyConfirmText())
                    .makeLegacyLinkSpan()
            } else {
                context.getString(R.string.auth_common_screens_time_over, getLegacyConfirmText())
                    .makeLegacyLinkSpan()
            }
        }
    }

    private fun createButtonStyle(): SbisButtonCustomStyle {
        val context = binding.root.context
        // BTNS_ALPHA is 0.4 × 102 = 40.8, and toInt truncates it to 40, so the brand color gets
        // alpha 40 out of 255.
        @ColorInt val iconColor = ColorUtils.setAlphaComponent(
            SbisColor.Attr(ru.gardetra.sbis.design.R.attr.brandColor).getColor(context),
            BTNS_ALPHA.toInt()
        )
        @ColorInt val textColor = SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor).getColor(context)
        // The icon and the title share the plain text color; only the background uses the
        // translucent brand color.
        return SbisButtonCustomStyle(
            backgroundColor = ColorStateList.valueOf(iconColor),
            iconStyle = SbisButtonIconStyle(
                iconColorStateList = ColorStateList.valueOf(textColor)
            ),
            titleStyle = SbisButtonTitleStyle.create(
                textColorStateList = ColorStateList.valueOf(textColor)
            )
        )
    }

    /**
     * A tap dispatches SwitchToLegacyWay; drawing keeps the link color but removes the default
     * underline.
     */
    private inner class LegacyWaySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val ds = FlashCallView.Event.SwitchToLegacyWay
            dispatch(ds)
        }

        override fun updateDrawState(ds: TextPaint) = with(ds) {
            isUnderlineText = false
            color = getLinkColor()
        }
    }

    private companion object {
        /**
         * Коэффициент прозрачности, используемый для установки значений альфа-канала у элементов, связанных с
         * кнопкой обратного звонка.
         */
        @Deprecated(message = "See bug https://tracker.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
        const val BTNS_ALPHA: Double = 0.4 * 102
        /**
         * Matches the value that String.indexOf returns when the substring is absent.
         */
        @Deprecated(message = "See bug https://tracker.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
        const val NOT_FOUND: Int = -1
    }
}
