/*
 * Password field built on SingleLineInputView and driven by a PasswordInputViewController. The
 * public constructor creates the controller with the password theme defaults, init attaches it
 * with the same attributes, and isSecureMode keeps no state of its own but reads and writes the
 * controller's.
 */
package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.password.api.PasswordInputViewApi
import ru.gardetra.sbis.design.view.input.password.api.PasswordInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода пароля: символы скрыты, кнопка справа показывает их.
 *
 * @see PasswordInputViewController
 */
class PasswordInputView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: PasswordInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, controller), PasswordInputViewApi {

    /**
     * The overloads let XML inflation with only Context and AttributeSet use the password theme
     * attribute and style.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.passwordInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.PasswordInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, PasswordInputViewController())

    init {
        // Attaching happens here, after the SingleLineInputView constructor, which receives the
        // same controller, has finished.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    override var isSecureMode: Boolean
        get() = controller.isSecureMode
        set(value) {
            controller.isSecureMode = value
        }
}
