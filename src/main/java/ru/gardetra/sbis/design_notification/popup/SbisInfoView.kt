/*
 * Builds the popup notification view. It inflates its layout into itself, resolves colours from
 * the SbisPopupNotification styleable, and applies them together with the message, icon and close
 * action to the child views. All of this happens once in init, and the view keeps no state of its
 * own afterwards.
 */
package ru.gardetra.sbis.design_notification.popup

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design_notification.R

/**
 * Всплывающее уведомление с текстом [message], иконкой [icon] (символ шрифта иконок) и крестиком,
 * который вызывает [closeCallback]. Цвета берутся из стиля [defStyleAttr] темы или [defStyleRes].
 */
@SuppressLint("ViewConstructor")
class SbisInfoView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    message: String,
    icon: String?,
    closeCallback: (() -> Unit)?
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        id = R.id.design_notification_info_view
        LayoutInflater.from(context).inflate(R.layout.design_notification_sbis_info_view, this, true)
        // Values come from attrs, then from the theme style named by defStyleAttr, then from
        // defStyleRes. The icon, close and divider colours fall back to the text colour and the
        // close alpha falls back to 1; the background and text colours fall back to 0.
        val styled = context.obtainStyledAttributes(attrs, R.styleable.SbisPopupNotification, defStyleAttr, defStyleRes)
        val background = styled.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationBackground, 0)
        val textColor = styled.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationTextColor, 0)
        val iconColor = styled.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationIconColor, textColor)
        val closeColor = styled.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationCloseIconColor, textColor)
        val closeAlpha = styled.getFloat(R.styleable.SbisPopupNotification_sbisPopupNotificationCloseIconAlpha, 1f)
        val dividerColor = styled.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationDividerColor, textColor)
        // Recycled only after every read, because the TypedArray must not be used once recycled.
        styled.recycle()

        setBackgroundColor(background)
        findViewById<TextView>(R.id.design_notification_icon).apply {
            // A null or empty icon makes the icon view GONE, so it takes no space in the layout.
            visibility = if (icon.isNullOrEmpty()) View.GONE else View.VISIBLE
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = icon
            setTextColor(iconColor)
        }
        findViewById<TextView>(R.id.design_notification_dismiss).apply {
            text = message
            setTextColor(textColor)
        }
        findViewById<View>(R.id.design_notification_divider).setBackgroundColor(dividerColor)
        findViewById<TextView>(R.id.design_notification_close_button).apply {
            setTextColor(closeColor)
            alpha = closeAlpha
            // With a null closeCallback, the button still takes clicks but does nothing.
            setOnClickListener { closeCallback?.invoke() }
        }
    }
}
