/*
 * Translates an Android KeyEvent into an integer Unicode code using a fixed table keyed by key
 * code, rather than the character the event itself reports. convertToUnicodeChar looks up the key
 * code in keyMappings and picks the Ctrl, Shift or plain character of the matching CharWithMods
 * entry. Keys absent from the table fall back to the event's own unicodeChar. The table is built
 * once and is only read afterwards.
 */
package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent
import ru.gardetra.devices.generic.Logger

/**
 * Holds no mutable state, so every call reads the same read-only table.
 */
object AndroidKeyEventToUnicodeCharTranslate {

    /**
     * Конвертировать кей-ивент в код символа unicode.
     */
    fun convertToUnicodeChar(keyEvent: KeyEvent): Int {
        // берем конкретную кнопку как первоисточник
        val keyLayouts: CharWithMods? = keyMappings[keyEvent.keyCode]
        // The lookup gives null for any key code not in keyMappings, which sends the event to the
        // else branch. Alt has no slot in CharWithMods, so Alt only shows up in the log text.
        return if (keyLayouts != null) {
            // сбрасываем если ctrl
            if (keyEvent.isCtrlPressed) {
                // Ctrl is checked before Shift. Ctrl+Shift on key code 29 therefore returns 1, not
                // 'A'. Ctrl+Shift on key code 8 finds no Ctrl form, logs once and then returns
                // '!'.
                if (keyLayouts.withCtrl != null) {
                    // This return leaves the function at once and skips the if-expression's value.
                    // For key code 29 with Ctrl it yields 1.
                    return keyLayouts.withCtrl.code
                } else {
                    // Logging does not end the lookup: execution goes on to the Shift check and
                    // then to the plain character.
                    Logger.writeError("No match for key_event: ${keyEvent.keyCode}, unicodeChar=${keyEvent.unicodeChar}, ctrl=${keyEvent.isCtrlPressed}, alt=${keyEvent.isAltPressed}, shift=${keyEvent.isShiftPressed}")
                }
            }

            // shift?
            if (keyEvent.isShiftPressed) {
                if (keyLayouts.withShift != null) {
                    // With Shift, key code 8 returns the code of '!', which is 33.
                    return keyLayouts.withShift.code
                } else {
                    // Keys with no shifted form, such as 157, log here and still return their
                    // normal character.
                    Logger.writeError("No match for key_event: ${keyEvent.keyCode}, unicodeChar=${keyEvent.unicodeChar}, ctrl=${keyEvent.isCtrlPressed}, alt=${keyEvent.isAltPressed}, shift=${keyEvent.isShiftPressed}")
                }
            }

            // просто через кнопку?
            keyLayouts.normal.code
        } else {
            Logger.writeWarning("Conversion table missing key = $keyEvent")
            // Android reports 0 here when the key produces no character, so callers can receive 0
            // for unmapped keys.
            keyEvent.unicodeChar
        }
    }

    // Mapping of Android key codes to characters with modifiers
    private val keyMappings = mapOf(
        157 to CharWithMods('+'),
        156 to CharWithMods('-'),
        155 to CharWithMods('*'),
        154 to CharWithMods('/'),
        158 to CharWithMods('.'),
        159 to CharWithMods(','),
        162 to CharWithMods('('),
        163 to CharWithMods(')'),
        23 to CharWithMods('\r'),

        // numbers
        7 to CharWithMods('0', ')'),
        8 to CharWithMods('1', '!'),
        9 to CharWithMods('2', '@', 0.toChar()), // ctrl+@ -> \u0000 -> 0
        10 to CharWithMods('3', '#'),
        11 to CharWithMods('4', '$'),
        12 to CharWithMods('5', '%'),
        13 to CharWithMods('6', '^', 30.toChar()), // ctrl+^ -> \u001E -> 30
        14 to CharWithMods('7', '&'),
        15 to CharWithMods('8', '*'),
        16 to CharWithMods('9', '('),

        // other symbols
        69 to CharWithMods('-', '_', 31.toChar()), // ctrl+_ -> \u001F -> 31
        70 to CharWithMods('=', '+'),
        68 to CharWithMods('`', '~'),
        71 to CharWithMods('[', '{', 27.toChar()), // ctrl+{ -> \u001B -> 27
        72 to CharWithMods(']', '}', 29.toChar()), // ctrl+} -> \u001D -> 29
        73 to CharWithMods('\\', '|'),
        76 to CharWithMods('/', '?'),
        74 to CharWithMods(';', ':'),
        75 to CharWithMods('\'', '"', 28.toChar()), // ctrl+" -> \u001C -> 28
        62 to CharWithMods(' '),
        55 to CharWithMods(',', '<'),
        56 to CharWithMods('.', '>'),

        // f# keys from 1 to 12
        141 to CharWithMods(16.toChar(), 16.toChar()),  // f11
        142 to CharWithMods(21.toChar(), 21.toChar()),  // f12
        131 to CharWithMods(22.toChar(), 22.toChar()),  // f1
        132 to CharWithMods(23.toChar(), 23.toChar()),  // f2
        133 to CharWithMods(24.toChar(), 24.toChar()),  // f3
        134 to CharWithMods(25.toChar(), 25.toChar()),  // f4
        135 to CharWithMods(26.toChar(), 26.toChar()),  // f5
        136 to CharWithMods(27.toChar(), 27.toChar()),  // f6
        137 to CharWithMods(28.toChar(), 28.toChar()),  // f7
        138 to CharWithMods(29.toChar(), 29.toChar()),  // f8
        139 to CharWithMods(30.toChar(), 30.toChar()),  // f9
        140 to CharWithMods(31.toChar(), 31.toChar()),  // f10

        // ctrl + letter symbols
        29 to CharWithMods('a', 'A', 1.toChar()),
        30 to CharWithMods('b', 'B', 2.toChar()),
        31 to CharWithMods('c', 'C', 3.toChar()),
        32 to CharWithMods('d', 'D', 4.toChar()),
        33 to CharWithMods('e', 'E', 5.toChar()),
        34 to CharWithMods('f', 'F', 6.toChar()),
        35 to CharWithMods('g', 'G', 7.toChar()),
        36 to CharWithMods('h', 'H', 8.toChar()),
        37 to CharWithMods('i', 'I', 9.toChar()),
        38 to CharWithMods('j', 'J', 10.toChar()),
        39 to CharWithMods('k', 'K', 11.toChar()),
        40 to CharWithMods('l', 'L', 12.toChar()),
        41 to CharWithMods('m', 'M', 13.toChar()),
        42 to CharWithMods('n', 'N', 14.toChar()),
        43 to CharWithMods('o', 'O', 15.toChar()),
        44 to CharWithMods('p', 'P', 16.toChar()),
        45 to CharWithMods('q', 'Q', 17.toChar()),
        46 to CharWithMods('r', 'R', 18.toChar()),
        47 to CharWithMods('s', 'S', 19.toChar()),
        48 to CharWithMods('t', 'T', 20.toChar()),
        49 to CharWithMods('u', 'U', 21.toChar()),
        50 to CharWithMods('v', 'V', 22.toChar()),
        51 to CharWithMods('w', 'W', 23.toChar()),
        52 to CharWithMods('x', 'X', 24.toChar()),
        53 to CharWithMods('y', 'Y', 25.toChar()),
        54 to CharWithMods('z', 'Z', 26.toChar()),

        // media play/pause key
        85 to CharWithMods(29.toChar(), 29.toChar()),
    )

    /**
     * normal is always set. withShift and withCtrl are null where a key has no such form, and
     * convertToUnicodeChar then falls back to normal.
     */
    data class CharWithMods(val normal: Char, val withShift: Char? = null, val withCtrl: Char? = null)
}
