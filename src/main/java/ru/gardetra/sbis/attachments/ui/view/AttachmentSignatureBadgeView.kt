/*
 * Renders a signature badge as an icon-font medal glyph, and adds a small superscript number when
 * there are two or more signatures. mySignature, read from the isMySignature XML attribute with a
 * default of true, selects the glyph's color. signatureCount decides the text. Each setter redraws
 * only its own aspect, and only when the value actually changes.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Бейдж с иконкой подписи.
 *
 * Кол-во подписей можно задать через связку binding + viewModel
 * ```
 * <ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView
 *      app:signatureCount='@{viewModel.attachment.signatureCount}'
 *      ... />
 * ```
 */
class AttachmentSignatureBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr) {

    /* Признак своей подписи, от него зависит цвет значка */
    private var mySignature: Boolean = true
        set(value) {
            // The equality check avoids a color update when the value is assigned but unchanged.
            if (field != value) {
                field = value
                updateColor()
            }
        }

    /* кол-во подписей */
    var signatureCount: Int = 0
        set(value) {
            // Assigning the same count again leaves the text as it is.
            if (field != value) {
                field = value
                updateText()
            }
        }

    /* текст малинькой медальки */
    private var badgeText: String = SbisMobileIcon.Icon.smi_medal.character.toString()

    /* размер в px для числа "signatureCount" */
    private var countTextSize: Int = resources.getDimensionPixelSize(
        ru.gardetra.sbis.attachments.ui.R.dimen.attachment_signature_badge_count_size
    )

    /**
     * badgeText and countTextSize are declared above this block, so they are already set when
     * updateText runs here.
     */
    init {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textSize = ThemeUtil.getDimenPx(context, R.attr.fontSize_xs_scaleOff).toFloat()
        setIncludeFontPadding(false)
        layout.paint.letterSpacing = -0.05f
        // Reads only isMySignature. The try/finally recycles the TypedArray even if the read
        // throws.
        val a = context.obtainStyledAttributes(
            attrs,
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentSignatureBadgeView,
            defStyleAttr,
            0
        )
        try {
            // Because the field already starts as true, a true attribute does not fire the
            // setter's update. That is why both updates are called explicitly below.
            mySignature = a.getBoolean(ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentSignatureBadgeView_isMySignature, true)
        } finally {
            a.recycle()
        }
        updateColor()
        updateText()
    }

    private fun updateText() {
        text = SbisSpannableStringBuilder(badgeText).apply {
            val count = signatureCount
            // Counts 0 and 1 show only the medal. For example, a count of 3 gives the medal plus
            // "3", with spans over index range 1 to 2.
            if (count >= 2) {
                append(count.toString())
                // The spans start at index 1, right after the one-character glyph, so only the
                // appended digits are raised and resized.
                setSpan(SuperscriptSpan(), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(countTextSize), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun updateColor() {
        setTextColor(
            if (mySignature) StyleColor.SECONDARY.getIconColor(context)
            else StyleColor.PRIMARY.getIconColor(context)
        )
    }

}
