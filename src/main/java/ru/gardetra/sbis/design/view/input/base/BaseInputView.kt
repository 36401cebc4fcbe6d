package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.view.input.R
import kotlin.math.ceil

/**
 * Базовое поле ввода: заголовок, строка ввода и статус валидации под ней.
 *
 * @param context      [Context] of application or activity
 * @param attrs        Attribute set from the layout
 * @param defStyleAttr Default style attribute from theme
 * @param defStyleRes  Default style
 */
abstract class BaseInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /** Заголовок поля. */
    val titleView: TextView = TextView(context)

    /** Строка ввода. */
    val inputView: EditText = EditText(context)

    /** Сообщение статуса валидации. */
    val validationStatusView: TextView = TextView(context)

    private var onValueChanged: ((BaseInputView, String) -> Unit)? = null

    private var onFieldClick: ((View) -> Unit)? = null

    /** Цвета статусов, заданные в разметке; иначе берутся из темы по [ValidationStatus.tag]. */
    private val statusColors = HashMap<Int, Int>()

    /** Текущий статус валидации. */
    var validationStatus: ValidationStatus = ValidationStatus.Default()
        private set

    /** Значение поля. */
    var value: CharSequence
        get() = inputView.text?.toString().orEmpty()
        set(value) {
            inputView.setText(value)
        }

    /** Заголовок; пустой заголовок не показывается. */
    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
            titleView.isVisible = value.isNotEmpty()
        }

    /** Подсказка в пустой строке ввода. */
    var hint: CharSequence?
        get() = inputView.hint
        set(value) {
            inputView.hint = value
        }

    init {
        orientation = VERTICAL
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(validationStatusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseInputView, defStyleAttr, defStyleRes)
        title = a.getText(R.styleable.BaseInputView_inputView_title) ?: ""
        hint = a.getText(R.styleable.BaseInputView_inputView_hint)
        a.getText(R.styleable.BaseInputView_inputView_value)?.let { inputView.setText(it) }
        readStatusColor(a, R.styleable.BaseInputView_inputView_validationDefaultColor, R.attr.inputView_validationDefaultColor)
        readStatusColor(a, R.styleable.BaseInputView_inputView_validationErrorColor, R.attr.inputView_validationErrorColor)
        readStatusColor(a, R.styleable.BaseInputView_inputView_validationWarningColor, R.attr.inputView_validationWarningColor)
        readStatusColor(a, R.styleable.BaseInputView_inputView_validationSuccessColor, R.attr.inputView_validationSuccessColor)
        a.recycle()

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onValueChanged?.invoke(this@BaseInputView, s?.toString().orEmpty())
            }
        })
        setValidationStatus(validationStatus)
    }

    private fun readStatusColor(a: android.content.res.TypedArray, index: Int, @AttrRes tag: Int) {
        if (a.hasValue(index)) statusColors[tag] = a.getColor(index, Color.BLACK)
    }

    /**
     * Показывает статус валидации: сообщение под полем (пустое скрывается) и цвет статуса у
     * сообщения и строки ввода.
     */
    fun setValidationStatus(status: ValidationStatus) {
        validationStatus = status
        val color = statusColor(status)
        validationStatusView.text = status.message
        validationStatusView.isVisible = status.message.isNotEmpty()
        validationStatusView.setTextColor(color)
        inputView.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun statusColor(status: ValidationStatus): Int {
        statusColors[status.tag]?.let { return it }
        val typed = TypedValue()
        if (context.theme.resolveAttribute(status.tag, typed, true)) {
            return if (typed.resourceId != 0) context.getColor(typed.resourceId) else typed.data
        }
        return when (status) {
            is ValidationStatus.Default -> Color.GRAY
            is ValidationStatus.Error -> Color.RED
            is ValidationStatus.Warning -> Color.rgb(0xFF, 0x98, 0x00)
            is ValidationStatus.Success -> Color.rgb(0x2E, 0x7D, 0x32)
        }
    }

    /** Слушатель изменения значения: поле и новое значение. */
    fun setOnValueChanged(listener: ((BaseInputView, String) -> Unit)?) {
        onValueChanged = listener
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
