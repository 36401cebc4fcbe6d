/*
 * Translates between Android key events and the single character values used by the scanner.
 * translateAndroidToPOS looks up the exact pair of modifier mask and key code in
 * androidToPosCharMap, returning the mapped value or the caller's default. translatePOSToAndroid
 * looks up an event's unicodeChar in posToAndroidKeyMap and, on a match, builds a new KeyEvent
 * with the listed key code and meta state; otherwise it returns the event unchanged. Every
 * translation is logged through Logger.
 */
package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent

import ru.gardetra.devices.generic.Logger

object AndroidKeyCodeTranslate {

    /**
     * Both Ctrl bits as one mask; the table lists this next to each bit alone because lookups
     * compare the whole mask exactly.
     */
    private const val PRESS_CTRL = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON

    /**
     * Карта соответствий сигналов сканера и кодов кнопок.
     * [Пара <ModifierKey,Code>, Значение сигнала сканера] - если был код кнопки, то подставить сигнал
     */
    @JvmField
    val androidToPosCharMap = mapOf(
        //Transform from KEYCODE_CAPS_LOCK with caps lock / num lock states
        listOf(KeyEvent.META_CAPS_LOCK_ON or KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(KeyEvent.META_CAPS_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,

        //Enter/Return key codes
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_ENTER")) to 13,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_ENTER")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_DPAD_CENTER")) to 13,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_DPAD_CENTER")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_NUMPAD_ENTER")) to 13,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_NUMPAD_ENTER")) to 13,

        //KEYCODE_M, KEYCODE_B key codes
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON or PRESS_CTRL, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,

        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON or PRESS_CTRL, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,

        listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(PRESS_CTRL, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,

        listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(PRESS_CTRL, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,

        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 0x1D,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 0x1D,
        listOf(KeyEvent.META_CAPS_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 0x1D,
        listOf(KeyEvent.META_CAPS_LOCK_ON or KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 0x1D,

        )
    /**
     * Обратная карта соответствий сигналов сканера и кодов кнопок.
     * [Значение сигнала сканера, <ModifierKey,Code>]
     */
    @JvmField
    val posToAndroidKeyMap =
        mapOf(13 to listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_M")),
              2 to listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_B")),
              0x1D to listOf(0, KeyEvent.keyCodeFromString("KEYCODE_F8"))
        )

    fun translateAndroidToPOS(key_code:Int, key_modifier: Int, default_char: Int):Int{
        // Keys are List<Int> compared by content, so a fresh listOf(modifier, code) finds its
        // entry; a mask with an extra bit, such as Shift added to Ctrl with KEYCODE_M, misses and
        // returns default_char. Example: modifier 0 with KEYCODE_ENTER yields 13.
        if(androidToPosCharMap.containsKey(listOf(key_modifier, key_code))){
            Logger.writeDebug("Translate char (${default_char}) with keycode (${key_code}) and modifier (${key_modifier}) to char (${ (androidToPosCharMap.getValue(listOf(key_modifier, key_code)).toChar())})")
            // toChar().code gives back the same number for values 0 to 65535, which covers every
            // value in the table.
            return androidToPosCharMap.getValue(listOf(key_modifier, key_code)).toChar().code
        }
        else{
            return default_char
        }

    }

    fun translatePOSToAndroid(event: KeyEvent):KeyEvent{
        if(posToAndroidKeyMap.containsKey(event.unicodeChar)){
            // Each reverse entry holds [modifier mask, key code]. Example: unicodeChar 13 gives
            // META_CTRL_ON with KEYCODE_M, a pair that androidToPosCharMap maps back to 13, so a
            // round trip returns the same value.
            val tmpModifier: Int = posToAndroidKeyMap.getValue(event.unicodeChar)[0]
            val tmpCharCode: Int = posToAndroidKeyMap.getValue(event.unicodeChar)[1]
            Logger.writeDebug("Translate char (${event.unicodeChar}) to char (${ (tmpCharCode)}) with modifier (${tmpModifier})")
            // Only down time, event time, action and repeat count come from the original event;
            // other fields are not carried over.
            return KeyEvent(
                event.downTime,
                event.eventTime,
                event.action,
                tmpCharCode,
                event.repeatCount,
                tmpModifier
            )
        }
        else{
            Logger.writeDebug("No translation needed to event: ${event}")
            // The same event object is returned, not a copy.
            return event
        }
    }

}
