/*
 * Sets a listener that applies the top window inset as top padding, using the default inset
 * delegate with one view.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * Добавляет [View] верхний отступ с помощью инсетов.
 */
fun View.addTopPaddingByInsets() {
    DefaultViewInsetDelegateImpl().initInsetListener(
        DefaultViewInsetDelegateParams(
            listOf(
                ViewToAddInset(this, listOf(Pair(IndentType.PADDING, Position.TOP)))
            )
        )
    )
}
