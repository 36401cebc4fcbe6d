/*
 * Request key of the fragment result sent by the error dialog's more button.
 */
@file:JvmName("ErrorDialogKt")

package ru.gardetra.presto.cookscreen_dialog

const val ERROR_DIALOG_REQUEST_KEY_RESULT_API = "errorDialogRequestKey"
