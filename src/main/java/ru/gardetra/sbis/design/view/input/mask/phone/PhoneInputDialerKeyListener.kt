package ru.gardetra.sbis.design.view.input.mask.phone

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DialerKeyListener

/**
 * Фильтрация ввода символов из клавиатуры для поля ввода телефона [PhoneInputView].
 *
 * Удаляет нецифровые символы, кроме "+". Использование нескольких "+" ведет к сохранению
 * не более одного из них, и только в начале строки.
 */
internal object PhoneInputDialerKeyListener : DialerKeyListener() {

    private val acceptedChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+')

    override fun getAcceptedChars(): CharArray {
        return acceptedChars
    }

    /**
     * @inheritDoc
     * .
     * Добавлена обработка для символа "+" : в обрабатываемой строке может содержаться лишь один этот символ,
     * и обязательно в начале строки.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A null from the parent filter means the source is accepted unchanged, which is why
        // source is used as the fallback below.
        val result = super.filter(source, start, end, dest, dstart, dend)
        // A blank chunk, such as a deletion, skips the plus check.
        if (source?.isBlank() == false) {
            val spannableResult: SpannableStringBuilder = SpannableStringBuilder(result ?: source)
            // dstart is where the chunk lands in the field. A plus survives only as the first
            // character of a chunk inserted at position 0. For example, "+7999" at 0 is kept, "+"
            // typed at 3 becomes "", and "7+9" at 0 becomes "79".
            if (spannableResult.hasRedundantPlus(dstart)) {
                return SpannableStringBuilder(spannableResult.removePlusSigns(dstart))
            }
        }
        return result
    }

    private fun CharSequence.removePlusSigns(startIndex: Int): CharSequence {
        val builder: StringBuilder = StringBuilder()
        for ((passed, char) in this.withIndex()) {
            if (char != '+' || (passed == 0 && startIndex == 0)) {
                builder.append(char)
            }
        }
        return builder
    }

    /**
     * Возвращает индекс последнего символа знака "+" в [CharSequence] или `-1` если такого символа нет.
     *
     * @return индекс символа
     */
    private fun CharSequence.lastPlusIndex(): Int {
        for (i in this.length - 1 downTo 0) {
            if (this[i] == '+') {
                return i
            }
        }
        return -1
    }

    /**
     * Если [CharSequence] содержит лишние знаки плюса, возвращает `true`.
     *
     * @param startIndex индекс изменения
     * @return true - данная строка содержит знаки плюса в запрещенном месте
     */
    private fun CharSequence.hasRedundantPlus(startIndex: Int): Boolean {
        // The last plus being at 0 means no other plus follows it.
        val plusPosition = lastPlusIndex()
        for (i in 0 until this.length) {
            if (this[i] == '+') {
                if (startIndex != 0 || plusPosition != 0) {
                    return true
                }
            }
        }
        return false
    }
}
