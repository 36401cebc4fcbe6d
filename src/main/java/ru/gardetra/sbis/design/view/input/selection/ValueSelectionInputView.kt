package ru.gardetra.sbis.design.view.input.selection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.selection.api.ValueSelectionInputViewApi
import ru.gardetra.sbis.design.view.input.selection.api.ValueSelectionInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Компонент поля ввода с возможностью выбора значения из выпадающего списка.
 *
 * @constructor
 * @param context контекст,
 * @param attrs набор атрибутов XML тега, которым был produced View,
 * @param defStyleAttr ссылка на атрибут стиля, который содержит ссылку на вид по умолчанию для данного View
 * @param defStyleRes стиль по умолчанию
 *
 */
class ValueSelectionInputView : SingleLineInputView, ValueSelectionInputViewApi {

    private val controller: ValueSelectionInputViewController

    /**
     * Generates the overloads Android needs to inflate the view from XML.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.valueSelectionInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.ValueSelectionInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, ValueSelectionInputViewController())

    internal constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        controller: ValueSelectionInputViewController
    ) : super(context, attrs, defStyleAttr, defStyleRes, controller) {
        this.controller = controller
        // Attach runs after the superclass constructor, with the same style attributes.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        // The inner field takes no focus or long press, so no keyboard or text menu opens and the
        // value changes only by selection.
        inputView.apply {
            isLongClickable = false
            isFocusable = false
        }
    }

    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        super.setOnClickListener(clickListener)
        // The same listener also handles taps on the list icon; a null listener still installs a
        // lambda that does nothing.
        onListIconClickListener = { view -> clickListener?.onClick(view) }
    }

    override var iconText: CharSequence
        get() = controller.iconText
        set(value) { controller.iconText = value }

    override var onListIconClickListener: Function1<ValueSelectionInputView, Unit>?
        get() = controller.onListIconClickListener
        set(value) { controller.onListIconClickListener = value }

    override var isIconVisible: Boolean
        get() = controller.isIconVisible
        set(value) { controller.isIconVisible = value }
}
