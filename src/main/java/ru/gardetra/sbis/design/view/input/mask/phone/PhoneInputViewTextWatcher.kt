package ru.gardetra.sbis.design.view.input.mask.phone

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.PhoneInputViewFormatter

/**
 * Наблюдатель за изменением содержимого поля ввода с имплементацией форматирования текста для него.
 *
 * Для изменения текста поля [MaskEditText] без форматирования есть функция [doWithOutFormat].
 */
internal class PhoneInputViewTextWatcher(
    baseInputView: BaseInputView,
    private val valueChangedWatcher: TextWatcher
) : TextWatcher {
    private val inputView: MaskEditText = baseInputView.inputView

    /** Признак подавления форматирования значения в поле ввода телефона. */
    private var suppressFormatting = false

    private var multiCharChange: Boolean = false
    private var changeStart: Int = 0
    /**
     * The formatter starts in MOBILE to match the initial phoneFormat, because the setter does not
     * run at construction.
     */
    private var formatter: PhoneInputViewFormatter = PhoneInputViewFormatter(PhoneFormat.MOBILE, inputView.resources)
    var phoneFormat: PhoneFormat = PhoneFormat.MOBILE
        set(value) {
            field = value
            formatter.updatePhoneFormat(
                value,
                inputView.resources
            )
            // Reformats the existing text at once, so a format change takes effect without new
            // input.
            multiCharChange = false
            afterTextChanged(inputView.getText())
        }

    init {
        val phoneMask = formatter.getLengthFilter()
        // The key listener runs before the length filter, so the length is checked on text already
        // stripped to digits and one plus.
        baseInputView.setFilters(
            arrayOf<InputFilter>(
                PhoneInputDialerKeyListener,
                phoneMask
            )
        )
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        if (!suppressFormatting) {
            // The formatter edits s, which re-enters afterTextChanged. This flag stops that
            // recursion.
            suppressFormatting = true

            // The value listener is detached so it sees only the final formatted text, not
            // intermediate edits.
            inputView.removeTextChangedListener(valueChangedWatcher)
            // A paste inserts several characters at once. In MOBILE, text before the insertion
            // point is dropped, so the pasted number replaces any prefix.
            if (phoneFormat == PhoneFormat.MOBILE && multiCharChange) {
                // При многосимвольном изменении в мобильном формате удаляем текст перед местом изменения
                s.delete(0, changeStart)
            }
            formatter.formatWithoutFilter(s)
            inputView.addTextChangedListener(valueChangedWatcher)
            suppressFormatting = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This records the change shape for afterTextChanged, which gets no position itself.
        multiCharChange = count > 1
        changeStart = start
    }

    /**
     * Выполняет действие без форматирования.
     *
     * Функция позволяет выполнять действия над текстом поля ввода номера телефона, при этом
     * поле не будет самостоятельно производить форматирование, а переложит
     * ответственность за конечный формат на пользователя.
     */
    internal fun doWithOutFormat(action: () -> Unit) {
        suppressFormatting = true
        action()
        suppressFormatting = false
    }
}
