package ru.gardetra.sbis.design.view.input.money

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.money.api.MoneyInputViewApi
import ru.gardetra.sbis.design.view.input.money.api.MoneyInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Реализация [InputView] для ввода денежных значений.
 *
 * @property controller контроллер для управления MoneyInputView.
 *
 * @constructor
 * @param context контекст.
 * @param attrs аттрибуты. По умолчанию равно null.
 * @param defStyleAttr стиль по умолчанию. По умолчанию [R.attr.moneyInputViewTheme].
 * @param defStyleRes ресурс стиля. По умолчанию [R.style.MoneyInputViewTheme].
 * @param controller контроллер для MoneyInputView.
 *
 * @see [MoneyDecorator]
 */
class MoneyInputView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        private val controller: MoneyInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, controller), MoneyInputViewApi by controller {

    /**
     * Each instance built through these overloads gets its own new MoneyInputViewController. The
     * overloads cover the (Context) and (Context, AttributeSet) forms used when the view is
     * created in code or inflated.
     */
    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            @AttrRes defStyleAttr: Int = R.attr.moneyInputViewTheme,
            @StyleRes defStyleRes: Int = R.style.MoneyInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, MoneyInputViewController())

    init {
        // Runs after the SingleLineInputView constructor, so the controller attaches to a fully
        // built view with the same attributes and styles the superclass received.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

}
