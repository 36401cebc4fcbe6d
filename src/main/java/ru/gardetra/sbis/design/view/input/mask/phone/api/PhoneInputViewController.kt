/*
 * Adds phone formatting to the single-line input controller, to which every
 * SingleLineInputViewControllerApi member is delegated. attach first attaches the single-line
 * controller, then reads the phone format attribute, installs the dialer key listener and a
 * PhoneInputViewTextWatcher, reorders the text watchers and finally assigns phoneFormat. The
 * phoneFormat setter forwards the format to the watcher only after attach has created it, so a
 * format set earlier is stored and sent to the watcher at the end of attach.
 */
package ru.gardetra.sbis.design.view.input.mask.phone.api

import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneFormat
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputDialerKeyListener
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер поля ввода телефона: форматирует значение по [phoneFormat] при вводе.
 *
 * @property singleLineController контроллер базовых функций однострочного поля ввода.
 */
class PhoneInputViewController internal constructor(
    private val singleLineController: SingleLineInputViewController
) : SingleLineInputViewControllerApi by singleLineController, PhoneInputViewApi {

    constructor() : this(SingleLineInputViewController())

    /**
     * Created only in attach; the phoneFormat setter checks isInitialized so assigning a format
     * before attach does not throw.
     */
    private lateinit var textWatcher: PhoneInputViewTextWatcher

    override var areaCode: UShort = RUSSIA_COUNTRY_CODE.toUShort()

    override var phoneFormat: PhoneFormat = PhoneFormat.MOBILE
        set(value) {
            field = value
            if (::textWatcher.isInitialized) textWatcher.phoneFormat = value
        }

    override fun attach(view: BaseInputView, attrs: AttributeSet?, defStyle: Int, defRes: Int) {
        // The base attach runs first; the lines below read the delegated context, inputView and
        // valueChangedWatcher.
        singleLineController.attach(view, attrs, defStyle, defRes)
        val a = context.obtainStyledAttributes(attrs, R.styleable.PhoneInputView, defStyle, defRes)
        // The current format's code is the default, so without the attribute the format stays as
        // it was before attach.
        val format = a.getInt(R.styleable.PhoneInputView_inputView_phoneFormat, phoneFormat.format)
        a.recycle()
        actualKeyListener = PhoneInputDialerKeyListener
        textWatcher = PhoneInputViewTextWatcher(view, valueChangedWatcher)
        inputView.addTextChangedListener(textWatcher)
        // The value listener goes after the formatter, so it sees the formatted text only.
        inputView.removeTextChangedListener(valueChangedWatcher)
        inputView.addTextChangedListener(valueChangedWatcher)
        // An attribute integer that matches no PhoneFormat falls back to MOBILE; assigning through
        // the setter hands the format to the watcher created above.
        phoneFormat = PhoneFormat.values().firstOrNull { it.format == format } ?: PhoneFormat.MOBILE
    }
}
