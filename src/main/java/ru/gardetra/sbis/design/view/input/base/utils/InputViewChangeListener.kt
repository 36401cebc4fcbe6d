package ru.gardetra.sbis.design.view.input.base.utils

import android.view.View

/**
 * Однократный слушатель изменения разметки строки ввода: после первой разметки снимает себя и
 * выполняет [action].
 */
class InputViewChangeListener(private val action: () -> Unit) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        action()
    }
}
