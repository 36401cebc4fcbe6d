package ru.gardetra.cookscreen.presentation.common.helper.focus;

import android.view.KeyEvent;

/**
 * Вспомогательный класс для работы с кодами клавиш пульта
 *
 */
public class KeyCodeHelper {

    /**
     * Проверяет, была ли нажата буквенная клавиша (A-Z)
     *
     * @param keyCode код нажатой клавиши
     * @return true, если код соответствует букве
     */
    public static boolean isAlphabetical(int keyCode) {
        // This relies on KEYCODE_A through KEYCODE_Z being consecutive constants, so any code
        // inside that range counts as a letter.
        return KeyEvent.KEYCODE_A <= keyCode && keyCode <= KeyEvent.KEYCODE_Z;
    }

    /**
     * Проверяет, цифра ли была нажата
     *
     * @param keyCode код нажатой клавиши
     * @return true, если код соответствует числу
     */
    public static boolean isNumeric(int keyCode) {
        // Only top-row digits match here. Numeric keypad digits have their own codes and are
        // checked by isNumPadKey.
        return KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9;
    }

    /**
     * Проверяет, было ли нажатие на клавишу управления курсором
     * (вверх, вниз, влево, вправо)
     *
     * @param keyCode код нажатой клавиши
     * @return true, если код соответствует клавише из блока с направленными стрелками
     */
    public static boolean isArrowKey(int keyCode) {
        // DPAD_CENTER is not treated as an arrow here. isConfirmKey handles it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return true;

            default:
                return false;
        }
    }

    /**
     * Проверяет, была ли нажата клавиша подтверждения
     * (центр, Enter или Enter цифрового блока)
     *
     * @param keyCode код нажатой клавиши
     * @return true, если код соответствует клавише подтверждения
     */
    public static boolean isConfirmKey(int keyCode) {
        // Three separate codes are checked, so the remote's centre button, a keyboard Enter and a
        // numpad Enter all confirm.
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * Проверяет, была ли нажата кнопка цифрового блока,
     * расположенного на дополнительной клавиатуре
     *
     * @param keyCode код нажатой клавиши
     * @return true, если код соответствует числу из блока NumPad
     */
    public static boolean isNumPadKey(int keyCode) {
        // This is the same range check as isNumeric, but for the separate NUMPAD_0 to NUMPAD_9
        // block.
        return KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_NUMPAD_9;
    }

}
