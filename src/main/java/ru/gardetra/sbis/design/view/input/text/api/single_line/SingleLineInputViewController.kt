/*
 * Adds to the base input controller a link drawn to the right of the input line. `attach` runs the
 * base setup, then styles the link from the input's text size and `innerSpacing` and makes it
 * clickable on the host view. Last, it reads three styled attributes through the property setters.
 * `linkText`, `isFontIconLink` and `isLinkVisible` each end in `updateLink`, which recomputes the
 * link's visibility and asks the host view for a new layout and redraw.
 */
package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController

/**
 * Контроллер однострочного поля ввода: базовые части поля и ссылка справа от строки ввода.
 */
open class SingleLineInputViewController : BaseInputViewController(), SingleLineInputViewControllerApi {

    /**
     * Starts hidden; only `updateLink` can show it, once both the flag and the text allow it.
     */
    override val linkView = TextLayout { isVisible = false }

    /**
     * Returns the base layouts plus the link, so the link is included wherever touchable layouts
     * are collected.
     */
    override val touchableLayouts: List<TextLayout>
        get() = super.touchableLayouts + linkView

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Base setup runs first, because the link styling below reads `inputView` and
        // `innerSpacing` from the base controller.
        super.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        linkView.configure {
            paint.textSize = inputView.textSize
            paint.color = Color.BLUE
            padding = TextLayout.TextLayoutPadding(start = innerSpacing)
        }
        linkView.makeClickable(baseInputView)
        // Each value is assigned through its property setter, so `updateLink` runs for it. A
        // missing boolean keeps the current value, and a missing text leaves the link text
        // unchanged. The font flag is applied before the text.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SingleLineInputView, defStyleAttr, defStyleRes)
        isFontIconLink = a.getBoolean(R.styleable.SingleLineInputView_inputView_isFontIconLink, isFontIconLink)
        a.getText(R.styleable.SingleLineInputView_inputView_linkText)?.let { linkText = it }
        isLinkVisible = a.getBoolean(R.styleable.SingleLineInputView_inputView_isLinkVisible, isLinkVisible)
        a.recycle()
    }

    override var linkText: CharSequence
        get() = linkView.text
        set(value) {
            linkView.configure { text = value }
            updateLink()
        }

    override var onLinkClickListener: ((View) -> Unit)? = null
        set(value) {
            field = value
            // The caller's listener always receives `baseInputView`, not the link layout. A null
            // value removes the click handler.
            linkView.setOnClickListener(value?.let { click -> TextLayout.OnClickListener { _, _ -> click(baseInputView) } })
        }

    override var isFontIconLink: Boolean = false
        set(value) {
            field = value
            linkView.configure {
                // When the flag is off, the typeface is set to null, so the paint goes back to its
                // default typeface.
                paint.typeface = if (value) TypefaceManager.getSbisMobileIconTypeface(context) else null
            }
            updateLink()
        }

    override var isLinkVisible: Boolean = false
        set(value) {
            field = value
            updateLink()
        }

    private fun updateLink() {
        // Example: with `isLinkVisible` true and empty text, the link stays hidden; it appears
        // once the text is non-empty.
        linkView.configure { isVisible = isLinkVisible && linkText.isNotEmpty() }
        baseInputView.safeRequestLayout()
        baseInputView.invalidate()
    }
}
