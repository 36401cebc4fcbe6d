/*
 * Classifies Android KeyEvent key codes into letters, top-row digits, numeric-keypad digits, D-pad
 * arrows and confirm keys.
 */
package ru.gardetra.cookscreen.presentation.common.helper;

import android.view.KeyEvent;

public class KeyCodeHelper {

    public static boolean isAlphabetical(int keyCode) {
        // The range check relies on KEYCODE_A to KEYCODE_Z being consecutive codes; the same holds
        // for the digit ranges below.
        return keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z;
    }

    public static boolean isNumPadKey(int keyCode) {
        return keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9;
    }

    public static boolean isArrowKey(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return true;
            default: return false;
        }
    }

    /**
     * Both Enter keys and the D-pad centre count as confirmation.
     */
    public static boolean isConfirmKey(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return true;
            default: return false;
        }
    }

    public static boolean isNumeric(int keyCode) {
        // Only the top-row digits match; keypad digits are matched by isNumPadKey.
        return keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9;
    }

}
