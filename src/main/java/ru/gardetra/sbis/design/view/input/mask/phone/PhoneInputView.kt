/*
 * Phone number input built on SingleLineInputView that holds no phone state of its own:
 * phoneFormat and areaCode only read and write the PhoneInputViewController, which the init block
 * stores and attaches to this view with the same attributes and styles passed to the superclass.
 */
package ru.gardetra.sbis.design.view.input.mask.phone

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.mask.phone.api.PhoneInputViewApi
import ru.gardetra.sbis.design.view.input.mask.phone.api.PhoneInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Компонент для ввода номера телефона с фильтрацией ввода и масочным представлением телефона.
 *
 * @property phoneFormat применяемый формат номера телефона
 * @property areaCode код страны
 *
 * @see PhoneInputViewController
 */
class PhoneInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    /**
     * Контроллер поля ввода телефона.
     */
    controller: PhoneInputViewController
) : SingleLineInputView(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    controller
), PhoneInputViewApi {

    /**
     * Creates a fresh PhoneInputViewController and falls back to the phone input theme attribute
     * and style when none are given.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.phoneInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.PhoneInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, PhoneInputViewController())

    /**
     * Kept as a property so the accessors below can reach the controller after construction.
     */
    private val controller: PhoneInputViewController

    /** @SelfDocumented **/
    override var phoneFormat: PhoneFormat
        get() = controller.phoneFormat
        set(value) {
            // The value is not cached here, so a later read returns whatever the controller holds.
            controller.phoneFormat = value
        }

    /** @SelfDocumented **/
    override var areaCode: UShort
        get() = controller.areaCode
        set(value) {
            controller.areaCode = value
        }

    init {
        this.controller = controller
        // Runs after the superclass constructor has finished.
        controller.attach(
            view = this,
            attrs = attrs,
            defStyle = defStyleAttr,
            defRes = defStyleRes
        )
    }

}
