package ru.gardetra.sbis.design_notification.popup

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design_notification.R

/**
 * Тип акцентного цвета всплывающего уведомления.
 *
 * @property styleAttr    атрибут темы, в котором можно переопределить стиль уведомления.
 * @property defaultStyle стиль уведомления по умолчанию.
 */
enum class SbisPopupNotificationStyle(@AttrRes val styleAttr: Int, @StyleRes val defaultStyle: Int) {
    SUCCESS(R.attr.sbisPopupNotificationSuccessTheme, R.style.SbisPopupNotificationSuccessTheme),
    WARNING(R.attr.sbisPopupNotificationWarningTheme, R.style.SbisPopupNotificationWarningTheme),
    ERROR(R.attr.sbisPopupNotificationErrorTheme, R.style.SbisPopupNotificationErrorTheme),
    INFO(R.attr.sbisPopupNotificationInfoTheme, R.style.SbisPopupNotificationInfoTheme),
    NOTIFICATION(R.attr.sbisPopupNotificationNotificationTheme, R.style.SbisPopupNotificationNotificationTheme)
}
