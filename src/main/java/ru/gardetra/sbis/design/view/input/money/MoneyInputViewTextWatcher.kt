package ru.gardetra.sbis.design.view.input.money

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.decorators.FontColorStyle
import ru.gardetra.sbis.design.decorators.MoneyDecorator
import ru.gardetra.sbis.design.decorators.money.MoneyDecoratorConfigApi
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontColorStyle
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontSize
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.view.input.number.NumberInputViewKeyListener
import ru.gardetra.sbis.design.view.input.number.NumberInputViewWatcher
import ru.gardetra.sbis.design.view.input.utils.safeSetSelection

/**  Наблюдатель за изменением текста в цифровом поле ввода.*/
internal class MoneyInputViewTextWatcher(
    private val decorator: MoneyDecorator,
    private val inputView: EditText,
    private val valueChangedWatcher: TextWatcher
) : NumberInputViewWatcher() {
    /**
     * @param integerPartColor цвет целой части значения в [inputView].
     * @param integerPartSize размер целой части значения в [inputView].
     * @param fractionPartColor цвет дробной части значения в [inputView].
     * @param fractionPartSize размер дробной части значения в [inputView].
     * @param inputView TextView, в котором будет отображаться значение цены.
     * @param valueChangedWatcher текстовый обработчик изменения значения цены.
     * */
    constructor(
        @ColorInt integerPartColor: Int,
        @Px integerPartSize: Int,
        @ColorInt fractionPartColor: Int,
        @Px fractionPartSize: Int,
        inputView: EditText,
        valueChangedWatcher: TextWatcher
    ) : this(
        MoneyDecorator(
            context = inputView.context,
            configureApi = FontStyleConfigurator(
                integerPartSize, fractionPartSize, integerPartColor, fractionPartColor
            )
        ),
        inputView,
        valueChangedWatcher
    )

    var isDecorated = false
    override var isShownZeroValue = false
    /**
     * Index in the space-free text just past the digit to drop after a backspace removed a group
     * space. 0 means nothing is pending.
     */
    private var pendingSpaceIndex = 0
    /**
     * Guards against re-entry: replacing s and calling setTextKeepState both fire afterTextChanged
     * on this watcher again.
     */
    private var isProcessing = false
    private var savedFilters = arrayOf<InputFilter>()

    override fun afterTextChanged(s: Editable?) {
        if(s == null) return
        if (isProcessing) return
        isProcessing = true
        detachWatcherAndFilters(s)

        // Indices taken on the spaced text are shifted by the spaces before the cursor. For
        // example, cursor 6 in "12 345" becomes 5 in "12345".
        val spacesWereFound = countWhitespace(s, 0, inputView.selectionStart)
        editStartIndex -= spacesWereFound
        // Every step works on a copy, so s is replaced only once, at the end.
        val textWithoutSpaces = SpannableStringBuilder(s).also { removeSpaces(it) }
        safeSetSelection(textWithoutSpaces, inputView.selectionStart - spacesWereFound)

        oldDotIndex -= spacesWereFound
        super.afterTextChanged(textWithoutSpaces)

        with(textWithoutSpaces) {
            removePendingSpace(this)
            formatAndKeepSelection(this)
            // Size and colour spans coming from formattedValue are dropped. Styling is applied
            // only by decorateText, when isDecorated is set.
            getSpans(0, length, AbsoluteSizeSpan::class.java).forEach(::removeSpan)
            getSpans(0, length, ForegroundColorSpan::class.java).forEach(::removeSpan)
            s.replace(0, s.length, this)
        }

        safeSetSelection(inputView.text, Selection.getSelectionStart(textWithoutSpaces))
        oldDotIndex = -1
        if (!isDecorated) {
            isProcessing = false
            attachWatcherAndFilters(s)
            return
        }
        // setTextKeepState replaces the text again. The nested callback returns early because
        // isProcessing is still true.
        decorateText(inputView.text)
        attachWatcherAndFilters(s)
        isProcessing = false
    }

    /**
     * Заранее обрабатываем пробел в случае, когда пользователь
     * сотирает символ справа от пробела
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s == null || isProcessing) return
        super.beforeTextChanged(s, start, count, after)

        // Only edits that shrink the text by exactly one character are handled, as a single
        // backspace does.
        if (count - after != 1) return
        // For "1 234" with the space at index 1 deleted, this gives 1, so the "1" before the space
        // is removed too.
        pendingSpaceIndex = if (s.toString()[start].isWhitespace()) {
            (start - countWhitespace(s, 0, start - 1))
        } else 0
    }

    /**
     * Подсчитать кол-во пробелов в [text] на отрезке от [startIndex] до [endIndex]
     */
    private fun countWhitespace(text: CharSequence, startIndex: Int, endIndex: Int): Int {
        // Out-of-range bounds give 0 instead of throwing, e.g. endIndex -1 when start is 0.
        if (startIndex !in 0..text.length || endIndex !in 0..text.length)
            return 0
        return text.subSequence(startIndex, endIndex).count { it.isWhitespace() }
    }

    /**
     * Декорировать окончательное значение цены в представление, отображаемое пользователю.
     */
    private fun decorateText(text: Editable) {
        if (text.isNotEmpty()) {
            val digits = (text.lastIndex - findIntegerPartEnd(text)).coerceAtLeast(0).toUByte()
            decorator.configure {
                showEmptyDecimals = true
                // While deleting, unless isShownZeroValue is set, precision keeps the typed
                // fraction length, so a removed decimal digit is not padded back.
                precision = if (text.shouldAddFractionPart()) numberFraction else digits
                useGrouping = true
            }
            decorator.changeValue(value = text.filter { !it.isWhitespace() }.toString())
            inputView.setTextKeepState(decorator.formattedValue)
        }
    }

    /**
     * Если [pendingSpaceIndex] > 0, то удалить пробел, который стоит возле того символа,
     * index которого был сохранен в [pendingSpaceIndex]
     */
    private fun removePendingSpace(text: Editable) {
        if (pendingSpaceIndex > 0) {
            text.delete(pendingSpaceIndex - 1, pendingSpaceIndex)
            pendingSpaceIndex = 0
        }
    }

    private fun formatAndKeepSelection(text: Editable) {
        val digits = (text.lastIndex - findIntegerPartEnd(text)).coerceAtLeast(0)
        val selectionStart = Selection.getSelectionStart(text)

        decorator.configure {
            showEmptyDecimals = true
            precision = if (text.shouldAddFractionPart()) numberFraction else digits.toUByte()
            useGrouping = true
        }

        decorator.changeValue(value = text.toString())
        // Adds the grouping spaces inserted before the cursor: "12345" with cursor 5 formats to
        // "12 345" with cursor 6.
        val updatedSelectionStart = selectionStart +
                countWhitespace(decorator.formattedValue, 0, selectionStart)

        text.replace(0, text.length, decorator.formattedValue)
        safeSetSelection(text, updatedSelectionStart)
    }

    /**
     * Нужно ли отобразить у итогового текста дробную часть? True, если флаг [isShownZeroValue]
     * или при вводе не пытаются стереть какой-то символ, а еще у текста должен быть хоть 1 символ.
     * */
    private fun CharSequence.shouldAddFractionPart() = (isShownZeroValue || !isDeleting()) && isNotEmpty()

    /**
     * Удаляет все пробелы в тексте, который создается в [afterTextChanged].
     * Это необходимо для корректной работы с [DigitsKeyListener], который не воспринимает
     * пробелы как цифровой ввод.
     * */
    private fun removeSpaces(text: Editable) {
        // index advances only when nothing was deleted, so runs of spaces are fully removed. Only
        // ' ' is removed, not other whitespace.
        var index = 0
        while (index < text.length) {
            if (text[index] == ' ') text.delete(index, index + 1)
            else index++
        }
    }

    /**
     * Отключает [valueChangedWatcher] и фильтры, которые подключены к [inputView].
     * @param editable итоговый текст, который [inputView] должен показать пользователю.
     */
    private fun detachWatcherAndFilters(editable: Editable) {
        // valueChangedWatcher is detached so it does not observe the intermediate rewrites.
        inputView.removeTextChangedListener(valueChangedWatcher)
        savedFilters = editable.filters
        // NumberInputViewKeyListener filters are left out while the text is rewritten. The saved
        // array is restored unchanged by attachWatcherAndFilters.
        editable.filters = editable.filters.filterNot { it is NumberInputViewKeyListener }.toTypedArray()
    }

    /**
     * Подключает [valueChangedWatcher] и фильтры, которые сохранили в detachWatcherAndFilters для [inputView].
     * @param editable итоговый текст, который [inputView] должен показать пользователю.
     */
    private fun attachWatcherAndFilters(editable: Editable) {
        inputView.addTextChangedListener(valueChangedWatcher)
        editable.filters = savedFilters
    }

    /**
     * Applied once when the decorator is built. It sets pixel sizes and colour ints separately for
     * the integer and fraction parts.
     */
    private class FontStyleConfigurator(
        private val integerPartSize: Int,
        private val fractionPartSize: Int,
        private val integerPartColor: Int,
        private val fractionPartColor: Int
    ) : (MoneyDecoratorConfigApi) -> Unit {
        override fun invoke(api: MoneyDecoratorConfigApi) {
            api.apply {
                fontSize = NumberDecoratorFontSize.Custom(
                    integerPartSize = SbisDimen.Px(integerPartSize),
                    fractionPartSize = SbisDimen.Px(fractionPartSize)
                )
                fontColorStyle = NumberDecoratorFontColorStyle(
                    integerPartColor = FontColorStyle.Custom(SbisColor.Int(integerPartColor)),
                    fractionPartColor = FontColorStyle.Custom(SbisColor.Int(fractionPartColor))
                )
            }
        }
    }
}
