/*
 * Each time the window gains focus, requests focus for the view and asks the input method to show
 * the soft keyboard. Once the input method reports RESULT_SHOWN or RESULT_UNCHANGED_SHOWN through
 * the receiver, shouldShowKeyboard turns false and later focus gains stop asking. Losing focus
 * does nothing.
 */
package ru.gardetra.sbis.design.view.input.base.utils

import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.view.WindowId
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

internal class BaseInputViewWindowFocusObserver(
    private val inputView: View
) : WindowId.FocusObserver() {

    private var shouldShowKeyboard: Boolean = true

    private val resultReceiver = object : ResultReceiver(inputView.handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            if (resultCode == InputMethodManager.RESULT_SHOWN ||
                resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN
            ) {
                shouldShowKeyboard = false
            }
        }
    }

    override fun onFocusLost(token: WindowId?) {
    }

    override fun onFocusGained(token: WindowId?) {
        if (shouldShowKeyboard) {
            inputView.requestFocus()
            val imm = ContextCompat.getSystemService(inputView.context, InputMethodManager::class.java)
            imm?.showSoftInput(inputView, 0, resultReceiver)
        }
    }
}
