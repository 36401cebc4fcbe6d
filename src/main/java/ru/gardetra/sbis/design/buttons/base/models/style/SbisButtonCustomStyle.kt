package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList

/**
 * Стиль кнопки, заданный цветами напрямую, а не ресурсами темы.
 *
 * @property backgroundColor цвета фона по состояниям (null - фон стиля по умолчанию).
 * @property iconStyle       стиль иконки.
 * @property titleStyle      стиль заголовка.
 */
data class SbisButtonCustomStyle(
    val backgroundColor: ColorStateList? = null,
    val iconStyle: SbisButtonIconStyle? = null,
    val titleStyle: SbisButtonTitleStyle? = null
) : SbisButtonStyle()
