/*
 * Listener for dialog cancel-button and cancel events; both methods default to doing nothing.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

interface DialogCallback {

    enum class Type {
        Progress
    }

    fun onClickNegative(type: Type) {}

    fun onClickCancel(type: Type) {}
}
