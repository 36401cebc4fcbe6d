/*
 * Keeps a style, a message and an optional icon. Each createView call builds a new SbisInfoView
 * from them, the type's style attribute and default style, and the close callback.
 */
package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.view.View

data class SbisInfoNotificationFactory(
    private val type: SbisPopupNotificationStyle,
    private val message: String,
    private val icon: String?
) : SbisNotificationFactory {

    override fun createView(
        context: Context,
        closeCallback: (() -> Unit)?
    ): View {
        return SbisInfoView(
            context,
            null,
            type.styleAttr,
            type.defaultStyle,
            message,
            icon,
            closeCallback
        )
    }
}
