/*
 * Abstract base for single-line inputs: it forces single-line mode and adds a link view beside the
 * shared parts of BaseInputView. onMeasure reserves the link's width before sizing the inner field
 * and grows the height to fit the progress view when it shows. onLayout bottom-aligns the icon and
 * places the link at the right edge. onDraw paints the link after the shared parts. Link
 * properties are forwarded to the controller.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Базовый класс однострочных строк ввода
 *
 * @param context         [Context] of application or activity
 * @param attrs           Attribute set from the layout
 * @param defStyleAttr    Default style attribute from theme
 * @param defStyleRes     Default style
 * @param controller      Базовый контроллер для поддержки всех реализаций [InputViewApi]
 */
@Suppress("JavaDefaultMethodsNotOverriddenByDelegation")
abstract class SingleLineInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: SingleLineInputViewControllerApi = SingleLineInputViewController()
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller),
    SingleLineInputViewApi {

    init {
        inputView.isSingleLine = true
    }

    /**
     * Nonzero only when the link is both enabled by the API and visible, so a hidden link takes no
     * width in onMeasure.
     */
    private val linkWidth: Int
        get() = if (isLinkVisible && controller.linkView.isVisible) controller.linkView.width else 0

    override fun onDraw(canvas: Canvas) {
        drawMainParts(canvas)
        // Drawn after the shared parts, so the link is painted over them.
        controller.linkView.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutMainParts()
        // The icon's bottom lines up with the inner field's bottom, less its bottom padding.
        controller.iconView.layout(
            controller.inputView.right + controller.clearView.width,
            (controller.inputView.bottom - (controller.iconView.height + controller.inputView.paddingBottom))
        )

        // A font-icon link is bottom-aligned like the icon. A text link is placed so that its
        // baseline meets this view's baseline.
        val linkViewTopEdge = if (controller.isFontIconLink) {
            controller.inputView.bottom - (controller.linkView.height + controller.inputView.paddingBottom)
        } else {
            baseline - controller.linkView.baseline
        }
        // The link's right edge touches the right padding of the measured width.
        controller.linkView.layout(
            measuredWidth - paddingRight - controller.linkView.width,
            linkViewTopEdge
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        configureMaxWidthTextLayouts(widthSize)
        val otherPartsHeight = heightMainParts

        // The link's width counts as a fixed part, e.g. shared parts 80 plus link 40 leave 280 of
        // a 400 width for the field.
        val otherPartsWidth = widthMainParts + linkWidth

        val widthMeasureSpec =
            controller.getDefaultWidthChildMeasureSpec((widthSize - otherPartsWidth).coerceAtLeast(0), widthMode)
        // Unlike the multi-line view, the full offered height goes to the inner field.
        val heightMeasureSpec = controller.getDefaultHeightChildMeasureSpec(heightSize, heightMode)
        controller.inputView.measure(widthMeasureSpec, heightMeasureSpec)
        var measuredHeight = otherPartsHeight + controller.inputView.measuredHeight
        val measuredWidth = otherPartsWidth + controller.inputView.measuredWidth

        // While progress shows, the height is at least the progress bounds height plus the field's
        // baseline, so the indicator is not clipped.
        if (controller.isProgressVisible) {
            measuredHeight =
                measuredHeight.coerceAtLeast(controller.progressView.bounds.height() + controller.inputView.baseline)
        }
        // The underline bounds leave out the validation status view's height.
        configureUnderlineBounds(measuredWidth, measuredHeight - controller.validationStatusView.height)

        setMeasuredDimension(
            getResultWidth(measuredWidth)
                .coerceAtLeast(suggestedMinimumWidth),
            measuredHeight
        )
    }

    //region SingleLineInputViewApi
    override var linkText by controller::linkText
    /**
     * Each link property reads and writes the controller's matching property.
     */
    override var onLinkClickListener by controller::onLinkClickListener
    override var isFontIconLink by controller::isFontIconLink
    override var isLinkVisible by controller::isLinkVisible
    //endregion
}
