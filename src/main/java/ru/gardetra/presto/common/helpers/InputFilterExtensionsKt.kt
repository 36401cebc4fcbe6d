/*
 * InputFilter factories for numeric text fields, plus an extension that installs them on an
 * EditText. Each factory wraps a private function under the standard filter contract: null keeps
 * the input, "" drops it (for a deletion, "" lets the removal happen), and any other value
 * replaces it. Some filters write corrected text straight into a supplied EditText or
 * BaseInputView and return "", so the keystroke is dropped while the field shows the rewritten
 * value.
 */
@file:JvmName("InputFilterExtensionsKt")

package ru.gardetra.presto.common.helpers

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * This replaces the whole filter array, so filters set earlier, such as a length limit, are
 * removed; pass them all in one call, in the order they should run.
 */
fun EditText.applyInputFilters(vararg builders: InputFilter) {
    filters = builders
}

/**
 * Максимальное значение по умолчанию
 */
const val DEFAULT_MAX_INPUT_VALUE = 99999.999

/**
 * Фильтр, который блокирует максимальное значение
 * @param maxValue - Максимальное значение
 * @return инпут фильтр
 */
fun maxInputValueFilter(maxValue: Double) = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
    val res = filterMaxValue(maxValue, source, start, end, dest, dstart, dend)
    res
}

/**
 * Builds the text as it would be after the edit, using the whole source. With the default limit,
 * "99999.99" plus "9" is 99999.999, not above the maximum, so it is kept; one more "9" is dropped.
 * Text that does not parse, such as "1,5", passes.
 */
private fun filterMaxValue(maxValue: Double, source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
    val tempDest = dest.replaceRange(
        startIndex = dstart,
        endIndex = dend,
        replacement = source
    ).toString()
    return try {
        if (tempDest.toDouble() > maxValue) {
            ""
        } else {
            source
        }
    } catch(e: Exception) {
        source
    }
}

/**
 * Фильтр для ввода допустимых цифровых символов
 * @param allowedSymbols - Массив символов для проверки
 * @return инпут фильтр
 */
fun onlyDigitSymbolsFilter(allowedSymbols: Array<Char> = arrayOf('.', ',')) =
    InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val res = filterOnlyDigitSymbols(allowedSymbols, source, start, end, dest, dstart, dend)
        res
    }

private fun filterOnlyDigitSymbols(
    allowedSymbols: Array<Char>,
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int
): CharSequence {
    // One disallowed character rejects the whole insertion, so pasting "12a" adds nothing; an
    // empty source (deletion) passes.
    for (i in 0 until source.length) {
        if (source[i].digitToIntOrNull() == null) {
            if (!allowedSymbols.map { it.code }.contains(source[i].code)) {
                //отбрасываем ввод с недопустимым символом
                return ""
            }
        }
    }
    return source
}

/**
 * Заменяет первый 0 на вводимый символ
 *
 * @param text - текстовое поле, в которое отображаем измененный текст
 * @param view - вью для установления значения, нужно для valueState у вью
 * @param blockDotInput - запретить вводить точку
 */
fun replaceFirstZeroFilter(text: EditText? = null, view: BaseInputView? = null, blockDotInput: Boolean = false) =
    InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val res = filterReplaceFirstZero(blockDotInput, text, view, source, start, end, dest, dstart, dend)
        res
    }

private fun filterReplaceFirstZero(blockDotInput: Boolean, text: EditText?, view: BaseInputView?, source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
    //Пустой ввод и точку (если её ввод запрещён) не пропускаем
    val canAddChar = source == "" || (source == "." && blockDotInput)
    if (canAddChar)
        return ""
    return source.let { input ->
        //Проверяем, начинается ли dest с 0
        val rDestEmpty = dest.isNotEmpty()
        val firstZeroSymbol = rDestEmpty && dest.first().toString() == "0"
        //Проверяем нужно ли заменить символы
        if (dstart != 1 || !firstZeroSymbol)
            input
        else {

            var resultText = dest.replaceRange(
                startIndex = 0,
                endIndex = 1,
                replacement = source
            )

            // The new text reaches only the targets supplied; with neither, the input is just
            // dropped.
            text?.let {
                it.setText(resultText)
            }

            text?.let {
                it.setSelection(it.length())
            }

            view?.let {
                it.value = resultText.toString()
            }

            view?.let {
                val text1 = view.value
                it.setSelection(text1.length)
            }

            //Блокируем первый элемент, затем заводим еще раз в фильтр, чтобы проверить)
            ""
        }
    }
}

/**
 * Заменяет первый символ с . на 0.
 *
 */
fun replaceFirstDotFilter() =
    InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val res = filterReplaceFirstDot(source, start, end, dest, dstart, dend)
        res
    }

private fun filterReplaceFirstDot(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    source?.let { text ->
        //Ввод начинается с точки при пустом поле
        val lastDot = text.firstOrNull()?.toString() == "."

        // Applies only to an empty field; every dot in the source becomes "0.", so ".5" turns into
        // "0.5".
        val resultText = lastDot && dest.isEmpty()

        return if (resultText)
            text.toString().replace(
                oldValue = ".",
                newValue = "0.",
                ignoreCase = false
            )
        else
            source
    } ?: return null
}

/**
 * Если попадается последний символ - разрешаем.
 * Если попадается первый - блокируем
 */
fun tryRemoveDotFilter(text: EditText? = null, view: BaseInputView? = null) =
    InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val res = filterTryRemoveDot(text, view, source, start, end, dest, dstart, dend)
        res
    }

private fun filterTryRemoveDot(text: EditText?, view: BaseInputView?, source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {

    var resultText: CharSequence? = null

    val dotIsDeleting = source == "" && dest.subSequence(dstart, dend).toString() == "."
    // True when characters follow the deleted dot; a trailing dot leaves resultText null, so the
    // deletion goes through.
    val lastDotIsDeleting = dotIsDeleting && dest.length > dend
    val notLastDotIsDeleting = dotIsDeleting && !lastDotIsDeleting

    if (!notLastDotIsDeleting)
        resultText =

        //Точка на второй позиции: первый символ заменяем на 0
        if (lastDotIsDeleting && dest.indexOf(".") == 1) {
            var newDest = dest.replaceRange(
                startIndex = 0,
                endIndex = 1,
                replacement = "0"
            )

            text?.let {
                it.setText(newDest)
            }

            view?.let {
                it.value = newDest.toString()
            }

            ""

        } else if (lastDotIsDeleting && dest.indexOf(".") > 1) {
            var newDest = dest.replaceRange(
                startIndex = dstart - 1,
                endIndex = dend - 1,
                replacement = ""
            )
            text?.let {
                it.setText(newDest)
            }
            text?.let {
                it.setSelection(dstart)
            }
            view?.let {
                it.value = newDest.toString()
            }
            view?.let {
                it.setSelection(dstart)
            }
            ""

        }
            else
                source
    return resultText ?: source
}

/**
 * Блокирует ввод цифр после ведущего 0 без точки
 */
fun banDigitsAfterZeroFilter() =
    InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val res = filterDigitsAfterZero(source, start, end, dest, dstart, dend)
        res
    }

private fun filterDigitsAfterZero(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    val destendswith = dest.firstOrNull() == '0'
    val destcontains = dest.contains(".")
    val sourceendswith = source?.lastOrNull() == '.'
    // With a leading 0 and no dot, only input ending in "." is kept: dest "0" rejects "7" but
    // accepts "."; position is not checked.
    val withoutDot = destendswith && !destcontains && !sourceendswith
    if (withoutDot) {
        return ""
    }

    return source
}

/**
 * Разрешает максимум 3 знака после запятой или точки
 */
fun maxThreeDigitsAfterDotFilter() =  InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
    val res = filterMaxThreeDigitsAfterDot(source, start, end, dest, dstart, dend)
    res
}

private fun filterMaxThreeDigitsAfterDot(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
    val posDot: Int = dest.indexOf(".")
    val digitsAfterDot = if (posDot != -1) {
        // The substring includes the dot, so three digits show up as length 4.
        dest.subSequence(posDot, dest.length).toString()
    } else {
        null
    }

    //Если после вставки после точки окажется больше трёх знаков - блокируем
    if (posDot != -1 && dstart > posDot && (digitsAfterDot?.length ?: 0) - (dend - dstart) + (end - start) > 4)
        return ""
    else
        return source
}

/**
 * Меняет "," на "."
 *
 */
fun replaceCommaToDotFilter() =
    InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        val res = filterReplaceCommaWithDot(source, start, end, dest, dstart, dend)
        res
    }

private fun filterReplaceCommaWithDot(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    source?.let {
        // Only a source equal to "," is replaced; pasted "1,5" passes unchanged.
        if (it == ",")
            return "."
        else
            return it
    } ?: return null
}
