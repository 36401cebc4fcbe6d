/*
 * Multi-line text input built on BaseInputView, whose controller owns the inner input, clear, icon
 * and validation status views and the line settings. Init turns off single-line mode and attaches
 * the controller with the style arguments. onMeasure sizes the inner field in the space the shared
 * parts leave free. onLayout places the shared parts and then lines the icon up with the last
 * visible text line. The line and right-icon API properties read and write straight through to the
 * controller.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewController

/**
 * Поле ввода многострочного текста
 *
 * @param context              [Context] of application or activity
 * @param attrs                Attribute set from the layout
 * @param defStyleAttr         Default style attribute from theme
 * @param defStyleRes          Default style
 * @param controller           Базовый контроллер для поддержки всех реализаций [InputViewApi]
 *
 * @see InputView
 * @see SingleLineInputView
 */
@Suppress("JavaDefaultMethodsNotOverriddenByDelegation")
class MultilineInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.multilineInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MultilineInputViewTheme,
    internal val controller: MultiLineInputViewController = MultiLineInputViewController()
) : BaseInputView(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    controller
),
    MultiLineInputViewApi {

    init {
        // Lets the inner field wrap before the controller reads this view's attributes.
        inputView.isSingleLine = false
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    override fun onDraw(canvas: Canvas) {
        drawMainParts(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutMainParts()
        // Counts the empty lines still reserved below the text, e.g. minLines 3 and lineCount 1
        // give 2, or 0 once the text fills minLines.
        val paddingDelta =
            if (controller.inputView.minLines > controller.inputView.lineCount) controller.inputView.minLines - controller.inputView.lineCount else 0
        // The last visible line, capped at maxLines: lineCount 7 with maxLines 5 gives 5, while
        // lineCount 2 with maxLines 5 gives 2.
        val currentLine =
            if (controller.inputView.lineCount < controller.maxLines) controller.inputView.lineCount else controller.maxLines

        // The icon sits right of the input plus the clear button. Its top is the baseline of the
        // last visible line, pushed down by the reserved empty lines and offset by the input's
        // top. It is then raised by the glyph bounds height plus half the slack between view
        // height and glyph height, so the glyph bottom rests on that baseline.
        controller.iconView.layout(
            controller.inputView.right + controller.clearView.width,
            (controller.inputView.getLineBounds(currentLine - 1, null) + paddingDelta * controller.inputView.lineHeight + controller.inputView.top
                    - (iconBounds.height() + (controller.iconView.height - iconBounds.height()) / 2))
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        configureMaxWidthTextLayouts(widthSize)
        val otherPartsHeight = heightMainParts

        val otherPartsWidth = widthMainParts
        // The inner field gets only the width the shared parts leave, never negative; e.g. 300
        // with 60 taken gives 240.
        val widthMeasureSpec =
            controller.getDefaultWidthChildMeasureSpec((widthSize - otherPartsWidth).coerceAtLeast(0), widthMode)
        // Height is reduced by the shared parts too, so the field plus those parts fit the offered
        // height.
        val heightMeasureSpec = controller.getDefaultHeightChildMeasureSpec(heightSize - otherPartsHeight, heightMode)
        controller.inputView.measure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = otherPartsHeight + controller.inputView.measuredHeight
        val measuredWidth = otherPartsWidth + controller.inputView.measuredWidth

        // The underline bounds exclude the validation status view at the bottom.
        configureUnderlineBounds(measuredWidth, measuredHeight - controller.validationStatusView.height)
        setMeasuredDimension(
            getResultWidth(measuredWidth)
                .coerceAtLeast(suggestedMinimumWidth),
            measuredHeight
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs the controller's ellipsis callback after the base resize handling.
        controller.updateEllipsisCallback.onChange()
    }

    //region MultiLineInputViewApi
    override var minLines by controller::minLines
    override var maxLines by controller::maxLines
    override val lineCount: Int by controller::lineCount

    override val lineHeight: Int by controller::lineHeight

    override var rightIconView by controller::rightIconView
    override var onRightIconViewClickListener by controller::onRightIconViewClickListener
    //endregion
}
