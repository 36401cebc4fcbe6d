package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewApi
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import kotlin.math.ceil

/**
 * Базовое поле ввода: заголовок, строка ввода с кнопкой очистки и иконкой, подчёркивание и статус
 * валидации под ним. Части поля и их состояние держит [controller]; наследники привязывают его
 * ([BaseInputViewControllerApi.attach]) и размещают строку ввода, а поле рисует и размещает
 * остальные части ([drawMainParts], [layoutMainParts]).
 *
 * @param context      [Context] of application or activity
 * @param attrs        Attribute set from the layout
 * @param defStyleAttr Default style attribute from theme
 * @param defStyleRes  Default style
 * @param controller   контроллер поля
 */
abstract class BaseInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    private val controller: BaseInputViewControllerApi = BaseInputViewController()
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes), BaseInputViewApi by controller {

    /** Строка ввода. */
    val inputView: MaskEditText = MaskEditText(context).apply {
        id = R.id.input_view_edit_text
        background = null
        setPadding(0, paddingTop, 0, paddingBottom)
    }

    /** Границы иконки поля. */
    protected val iconBounds = Rect()

    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.getDimension(R.dimen.input_view_underline_height)
        color = Color.GRAY
    }

    private val underlineBounds = Rect()

    /** Цвета подчёркивания по состоянию строки ввода (цвета статуса валидации). */
    internal var underlineColors: ColorStateList = ColorStateList.valueOf(Color.GRAY)
        set(value) {
            field = value
            invalidate()
        }

    private var onFieldClick: ((View) -> Unit)? = null

    init {
        setWillNotDraw(false)
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Высота частей поля без строки ввода: отступы, заголовок и статус валидации. */
    protected val heightMainParts: Int
        get() = paddingTop + paddingBottom + controller.titleView.height + controller.validationStatusView.height

    /** Ширина частей поля без строки ввода: отступы, кнопка очистки и иконка. */
    protected val widthMainParts: Int
        get() = paddingLeft + paddingRight + controller.clearView.width + controller.iconView.width

    /** Ограничить ширину заголовка и статуса валидации доступной шириной [widthSize]. */
    protected fun configureMaxWidthTextLayouts(widthSize: Int) {
        val available = (widthSize - paddingLeft - paddingRight).takeIf { it > 0 }
        controller.titleView.configure(true) { layoutWidth = available }
        controller.validationStatusView.configure(true) { layoutWidth = available }
    }

    /** Задать подчёркивание по ширине [measuredWidth] над нижней границей [bottom]. */
    protected fun configureUnderlineBounds(measuredWidth: Int, bottom: Int) {
        val height = ceil(underlinePaint.strokeWidth).toInt()
        underlineBounds.set(paddingLeft, bottom - paddingBottom - height, measuredWidth - paddingRight, bottom - paddingBottom)
    }

    /** Итоговая ширина поля по ширине его частей [measuredWidth]. */
    protected fun getResultWidth(measuredWidth: Int): Int = measuredWidth

    /**
     * Разместить части поля: заголовок сверху, под ним строку ввода с кнопкой очистки справа, под
     * строкой ввода - статус валидации. Иконку размещает наследник.
     */
    protected fun layoutMainParts() {
        val left = paddingLeft
        var top = paddingTop
        controller.titleView.layout(left, top)
        top += controller.titleView.height
        inputView.layout(left, top, left + inputView.measuredWidth, top + inputView.measuredHeight)
        controller.clearView.layout(
            inputView.right,
            inputView.bottom - controller.clearView.height - inputView.paddingBottom
        )
        controller.validationStatusView.layout(left, inputView.bottom)
        val progress = controller.progressView.bounds
        val progressLeft = inputView.right + controller.clearView.width
        val progressTop = inputView.top + (inputView.height - progress.height()) / 2
        controller.progressView.setBounds(progressLeft, progressTop, progressLeft + progress.width(), progressTop + progress.height())
        iconBounds.set(0, 0, controller.iconView.width, controller.iconView.height)
    }

    /** Нарисовать части поля: заголовок, кнопку очистки, иконку или загрузку, подчёркивание и статус. */
    protected fun drawMainParts(canvas: Canvas) {
        controller.titleView.draw(canvas)
        controller.clearView.draw(canvas)
        if (controller.isProgressVisible) controller.progressView.draw(canvas) else controller.iconView.draw(canvas)
        if (!underlineBounds.isEmpty) {
            underlinePaint.color = underlineColors.getColorForState(inputView.drawableState, underlineColors.defaultColor)
            val y = underlineBounds.exactCenterY()
            canvas.drawLine(underlineBounds.left.toFloat(), y, underlineBounds.right.toFloat(), y, underlinePaint)
        }
        controller.validationStatusView.draw(canvas)
    }

    override fun getBaseline(): Int = inputView.top + inputView.baseline

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (controller.touchableLayouts.any { it.onTouch(this, event) }) return true
        if (event.actionMasked == MotionEvent.ACTION_UP) onFieldClick?.invoke(this)
        return super.onTouchEvent(event) || onFieldClick != null
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputView.isEnabled = enabled
    }

    /**
     * Только для чтения: значение не редактируется с клавиатуры, кнопка очистки скрыта
     * (то же, что [readOnly]).
     */
    var isReadOnly: Boolean
        get() = controller.readOnly
        @JvmName("setIsReadOnly")
        set(value) {
            controller.readOnly = value
        }

    /** Задать фильтры ввода строки ввода. */
    fun setFilters(filters: Array<InputFilter>) {
        inputView.filters = filters
    }

    /** Ширина [text], нарисованного шрифтом строки ввода, в пикселях. */
    fun getValueWidth(text: CharSequence): Int =
        ceil(inputView.paint.measureText(text, 0, text.length)).toInt()

    /** Ставит курсор строки ввода в [index]. */
    fun setSelection(index: Int) {
        inputView.setSelection(index)
    }

    /** Слушатель нажатия на поле; null снимает его. */
    fun setOnFieldClickListener(listener: ((View) -> Unit)?) {
        onFieldClick = listener
        inputView.setOnClickListener(listener?.let { click -> View.OnClickListener { click(this) } })
    }
}
