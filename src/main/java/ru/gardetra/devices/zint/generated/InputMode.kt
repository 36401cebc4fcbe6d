/*
 * Input mode values from 0 to 4 for Config.inputMode; 0 is DATA, which is also what the empty
 * Config constructor leaves.
 */
package ru.gardetra.devices.zint.generated

class InputMode {
    companion object {
        const val DATA: Int = 0

        const val UTF8: Int = 1

        const val GS1: Int = 2

        const val KANJI: Int = 3

        const val SJIS: Int = 4
    }

    override fun toString(): String {
        var str = "InputMode{"
        str += "}"
        return str
    }
}
