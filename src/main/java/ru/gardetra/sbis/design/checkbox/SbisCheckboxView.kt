/*
 * A horizontal layout with a square mark and an optional content TextView. The mark is an
 * icon-font glyph in a TextView with a rounded stroke background. Programmatic setters such as
 * setValue, setCheckBoxChecked and isChecked only redraw the mark. toggle, which clicks call, also
 * notifies onCheckedChangeListener. updateMark must follow every change of value, because it
 * derives the glyph and the stroke color from value.
 */
package ru.gardetra.sbis.design.checkbox

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Чекбокс дизайн-системы: квадрат с отметкой и содержимое справа (текст или иконка).
 * Нажатие переключает [value] между [SbisCheckboxValue.CHECKED] и [SbisCheckboxValue.UNCHECKED]
 * (из [SbisCheckboxValue.UNDEFINED] - в отмеченное) и сообщает [onCheckedChangeListener].
 */
class SbisCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The mark glyph uses FontSize.M text inside a square box of IconSize.L pixels, centered.
     */
    private val checkmark: TextView = TextView(context).apply {
        id = R.id.sbis_checkbox_mark
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimenPx(context).toFloat())
    }

    private val contentView: TextView = SbisTextView(context).apply {
        id = R.id.sbis_checkbox_content
        setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.textColor))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimenPx(context).toFloat())
    }

    /**
     * Captured before any icon content replaces the typeface, so switching back to text content
     * can restore it.
     */
    private val contentDefaultTypeface = contentView.typeface

    /**
     * Слушатель смены значения нажатием.
     */
    var onCheckedChangeListener: ((SbisCheckboxView, SbisCheckboxValue) -> Unit)? = null

    /**
     * Текущее значение.
     */
    var value: SbisCheckboxValue = SbisCheckboxValue.UNCHECKED
        private set

    /**
     * Текущее содержимое.
     */
    var content: SbisCheckboxContent = SbisCheckboxContent.NoContent
        private set

    /**
     * Только для чтения: нажатие не меняет значение.
     */
    var readOnly: Boolean = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val box = IconSize.L.getDimenPx(context)
        addView(checkmark, LayoutParams(box, box))
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = Offset.S.getDimenPx(context)
        })
        // Calls super directly, so the overriding setOnClickListener does not wrap toggle in a
        // second layer.
        super.setOnClickListener { toggle() }
        updateMark()
        // Hides contentView until some content is set.
        setContent(SbisCheckboxContent.NoContent)
    }

    /**
     * Установить значение без уведомления слушателя.
     */
    fun setValue(value: SbisCheckboxValue) {
        // Unlike toggle, this does not call the listener.
        this.value = value
        updateMark()
    }

    /**
     * Отмечен ли флаг; установка меняет значение без уведомления слушателя.
     */
    var isCheckBoxChecked: Boolean
        get() = value == SbisCheckboxValue.CHECKED
        /**
         * The JVM name keeps this setter from clashing with the setCheckBoxChecked(Boolean)
         * function below, which has the same signature.
         */
        @JvmName("updateCheckBoxChecked")
        set(checked) = setCheckBoxChecked(checked)

    /**
     * Отмечен ли флаг (то же, что [isCheckBoxChecked]).
     */
    var isChecked: Boolean
        get() = isCheckBoxChecked
        set(checked) = setCheckBoxChecked(checked)

    /**
     * Отметить флаг или снять отметку без уведомления слушателя.
     */
    fun setCheckBoxChecked(checked: Boolean) {
        setValue(if (checked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED)
    }

    /**
     * Установить содержимое справа от квадрата.
     */
    fun setContent(content: SbisCheckboxContent) {
        this.content = content
        when (content) {
            is SbisCheckboxContent.TextContent -> {
                contentView.text = content.text
                // Restores the text typeface, which an earlier IconContent may have replaced with
                // the icon font.
                contentView.typeface = contentDefaultTypeface
                // A null color keeps the current text color, which may have come from earlier
                // content.
                content.color?.let(contentView::setTextColor)
                contentView.visibility = VISIBLE
            }
            is SbisCheckboxContent.IconContent -> {
                contentView.text = content.iconText
                contentView.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                content.color?.let(contentView::setTextColor)
                contentView.visibility = VISIBLE
            }
            SbisCheckboxContent.NoContent -> contentView.visibility = GONE
        }
    }

    /**
     * Переключить значение, как при нажатии.
     */
    fun toggle() {
        // readOnly blocks both the change and the listener call. setValue and the checked setters
        // still change the value.
        if (readOnly) return
        // UNDEFINED is not CHECKED, so it becomes CHECKED; CHECKED becomes UNCHECKED.
        value = if (value == SbisCheckboxValue.CHECKED) SbisCheckboxValue.UNCHECKED else SbisCheckboxValue.CHECKED
        updateMark()
        onCheckedChangeListener?.invoke(this, value)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // A caller's listener is wrapped so that toggle runs before it. Passing null still leaves
        // clicks toggling.
        super.setOnClickListener { view ->
            toggle()
            listener?.onClick(view)
        }
    }

    private fun updateMark() {
        val accent = ThemeUtil.getThemeColorInt(context, R.attr.secondaryIconColor)
        val border = ThemeUtil.getThemeColorInt(context, R.attr.unaccentedIconColor)
        checkmark.text = when (value) {
            SbisCheckboxValue.CHECKED -> SbisMobileIcon.Icon.smi_checkBlack.asString()
            // UNDEFINED shows a dash, and UNCHECKED shows an empty box.
            SbisCheckboxValue.UNDEFINED -> "–"
            SbisCheckboxValue.UNCHECKED -> ""
        }
        checkmark.setTextColor(accent)
        checkmark.background = GradientDrawable().apply {
            // The stroke width is the density truncated to whole pixels, with a minimum of 1, so a
            // density of 2.75 gives 2 px. UNCHECKED draws the border color; the other values draw
            // the accent color.
            setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), if (value == SbisCheckboxValue.UNCHECKED) border else accent)
            // Sets a 2 dp corner radius, converted to pixels.
            cornerRadius = 2 * resources.displayMetrics.density
        }
    }
}
