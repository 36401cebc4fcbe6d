/*
 * Keeps a fixed-length text built from a mask: each mask character that equals some MaskSymbol's
 * symbol becomes an editable slot showing that symbol's placeholder, and every other character
 * stays as a fixed literal. The chars array holds what is shown, and symbols holds the kind of
 * each position; both have the mask's length. insert writes input into editable slots, steps over
 * fixed ones, and then pushes any overwritten characters further right. delete and clear reset
 * slots to placeholders. Every returned cursor position goes through validatePosition.
 */
package ru.gardetra.sbis.design.text_span.text.masked.mask

/**
 * Строка, к которой применяется статическая маска ввода, например: `+0 ___ ___-__-__`.
 */
internal class StaticMaskedString(mask: CharSequence) : MaskedString {

    private val chars = CharArray(mask.length)

    private val symbols = Array(mask.length) { MaskSymbol.FIXED }

    /**
     * Index of the first slot whose symbol is not FIXED, or 0 if the mask has no such slot; it is
     * the lowest cursor position validatePosition allows.
     */
    private val firstEditableIndex: Int

    init {
        var indexFound = false
        var firstEditableIndex = 0
        mask.forEachIndexed { index, element ->
            val matchedSymbol = MaskSymbol.values().firstOrNull { item -> item.symbol == element }
            val symbol = matchedSymbol ?: MaskSymbol.FIXED
            symbols[index] = symbol
            // A matched mask character is replaced by its placeholder, so the mask's own symbols
            // are never shown; an unmatched one is kept as a literal.
            chars[index] = if (matchedSymbol != null) {
                if (symbol != MaskSymbol.FIXED && !indexFound) {
                    firstEditableIndex = index
                    indexFound = true
                }
                symbol.placeholder
            } else element
        }
        this.firstEditableIndex = firstEditableIndex
    }

    override val length: Int get() = chars.size

    override fun get(index: Int): Char = chars[index]

    override fun insert(start: Int, input: CharSequence): Int = insertInput(start, input, shift = true)

    private fun shiftReplacedText(replacementStart: Int, replacedSymbols: List<Char>) {
        // Nothing is shifted if no filled slot was overwritten, or if an overwritten character
        // matches none of the non-ANY symbols.
        if (replacedSymbols.isEmpty() || containsInvalidSymbols(replacedSymbols)) return

        // Example: with replacementStart 3, two replaced chars a and b, and the first FIXED slot
        // at 8, currentPosition is 5. The text is [a,b,c5,c6,c7].take(3), which is "abc", written
        // at 5. c6 and c7 then fall off before the fixed slot.
        val currentPosition = replacementStart + replacedSymbols.size
        val nextPosition = nextEditablePosition(replacementStart)
        val textStart = nextPosition.coerceAtMost(currentPosition)

        val replacedText = chars.copyOfRange(textStart, nextPosition).toList()
        val text = (replacedSymbols + replacedText).take(replacedText.size).joinToString(separator = "")
        // shift is false so this write does not start another shift.
        insertInput(currentPosition, text, shift = false)
    }

    private fun containsInvalidSymbols(symbols: List<Char>): Boolean = symbols
        .any { symbol ->
            MaskSymbol.values()
                .filter { it != MaskSymbol.ANY }
                .all { !it.matches(symbol) }
        }

    /**
     * Editable slots in [start, start+count) get their placeholder. fixedCounter ends just after
     * the leading run of fixed slots. If the whole range was fixed and atLeastOne is set, the
     * nearest editable slot before it is cleared instead, so backspace over a separator still
     * erases a character.
     */
    override fun delete(start: Int, count: Int, atLeastOne: Boolean): Int {
        var isAllFixed = true
        var fixedCounter = start
        val end = start + count
        for (position in start until end) {
            val symbol = symbols[position]

            if (symbol != MaskSymbol.FIXED) {
                chars[position] = symbol.placeholder
                isAllFixed = false
            } else if (isAllFixed) {
                fixedCounter = position + 1
            }
        }

        var newPosition = fixedCounter
        if (atLeastOne && isAllFixed) {
            var clearSymbolIndex = fixedCounter - 1
            while (clearSymbolIndex > -1 && symbols[clearSymbolIndex] == MaskSymbol.FIXED) {
                clearSymbolIndex--
            }
            if (clearSymbolIndex > -1) {
                chars[clearSymbolIndex] = symbols[clearSymbolIndex].placeholder
                newPosition = clearSymbolIndex
            } else {
                newPosition = end
            }
        }
        return validatePosition(newPosition)
    }

    /**
     * The returned position is the one given by delete over the whole string, after clamping.
     */
    override fun clear(): Int = delete(start = 0, count = length)

    override fun restore(input: CharSequence) {
        for (index in 0 until length.coerceAtMost(input.length)) {
            val symbol = symbols[index]
            val inputSymbol = input[index]
            // Fixed slots and input characters that fail the slot's symbol keep their current
            // content.
            if (symbol == MaskSymbol.FIXED || !symbol.matches(inputSymbol)) continue
            chars[index] = inputSymbol
        }
    }

    override fun charAt(index: Int): Char = this[index]

    /**
     * Clamps to [firstEditableIndex, length]. Example: with length 16 and firstEditableIndex 4, 2
     * becomes 4 and 20 becomes 16.
     */
    override fun validatePosition(position: Int) = position.coerceAtMost(length).coerceAtLeast(firstEditableIndex)

    /**
     * Позиция первого фиксированного символа маски, начиная с [startingFrom], либо длина строки.
     */
    private fun nextEditablePosition(startingFrom: Int) = chars.indices.drop(startingFrom).firstOrNull { index ->
        symbols[index] == MaskSymbol.FIXED
    } ?: length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        chars.slice(startIndex until endIndex).toCharArray().concatToString()

    override fun toString(): String = chars.concatToString()

    private fun insertInput(start: Int, input: CharSequence, shift: Boolean = false): Int {
        var position = start
        val replacedSymbols = mutableListOf<Char>()
        var replacementStart = position
        var inputPosition = 0

        while (position < length && inputPosition < input.length) {
            val symbol = symbols[position]
            val inputSymbol = input[inputPosition]

            if (symbol == MaskSymbol.FIXED) {
                // An input character equal to the fixed literal is consumed, so a typed separator
                // is not also written into the next editable slot.
                if (chars[position] == inputSymbol) {
                    inputPosition++
                }
                position++
                continue
            }

            // An input character that fails the slot's symbol is dropped and the slot is left for
            // the next input character.
            if (symbol.matches(inputSymbol) || inputSymbol == symbol.placeholder) {
                // Recording starts at the first filled slot overwritten, and placeholders are
                // recorded after it too, so the list stays one run starting at replacementStart.
                if (chars[position] != symbol.placeholder || replacedSymbols.isNotEmpty()) {
                    if (replacedSymbols.isEmpty()) replacementStart = position
                    replacedSymbols.add(chars[position])
                }
                chars[position] = inputSymbol
                position++
            }
            inputPosition++
        }
        if (shift) shiftReplacedText(replacementStart, replacedSymbols)
        return validatePosition(position)
    }
}
