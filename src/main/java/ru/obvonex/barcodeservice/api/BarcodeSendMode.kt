/*
 * Seven send modes, three of them named as a mode plus Broadcast.
 */
package ru.obvonex.barcodeservice.api

enum class BarcodeSendMode {
    Broadcast,
    Keyboard,
    Clipboard,
    InputConnection,
    KeyboardBroadcast,
    ClipboardBroadcast,
    InputConnectionBroadcast,
}
