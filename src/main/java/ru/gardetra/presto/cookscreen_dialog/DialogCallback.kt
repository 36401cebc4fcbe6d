/*
 * Dialog events sent to a caller; the empty default bodies make every handler optional.
 */
package ru.gardetra.presto.cookscreen_dialog

interface DialogCallback {
    fun onClickCancel(type: Type) {}

    fun onClickDismiss(type: Type) {}

    fun onClickNegative(type: Type) {}

    enum class Type {
        Progress,
        Error
    }
}
