package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * This listener keeps the soft keyboard hidden while the view has focus
 * and restores the previous soft input mode when the focus is lost.
 */
internal class LockableKeyboardFocusChangeListener(
    val context: Context
) : View.OnFocusChangeListener {

    private val window: Window

    private var savedSoftInputMode = 0

    init {
        // The context must be an Activity, or this cast throws at construction.
        window = (context as Activity).window
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        window.setSoftInputMode(
            if (hasFocus) {
                // The mode is saved on every focus gain and restored on loss. If focus is lost
                // before it is ever gained, the initial value 0 is applied.
                savedSoftInputMode = window.attributes.softInputMode
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            } else {
                savedSoftInputMode
            }
        )
    }
}
