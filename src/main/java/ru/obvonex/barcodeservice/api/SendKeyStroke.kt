/*
 * Keystroke choices: No, Tab, Enter, modifier keys, Esc, Space and F1 to F12.
 */
package ru.obvonex.barcodeservice.api

enum class SendKeyStroke {
    No, Tab, Enter, Shift, Ctrl, Alt, CapsLock, Esc, Space,
    F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12;
}
