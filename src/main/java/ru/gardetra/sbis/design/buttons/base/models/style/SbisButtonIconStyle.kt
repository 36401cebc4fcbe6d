package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList
import java.io.Serializable

/**
 * Стиль иконки кнопки.
 *
 * @property iconColorStateList цвета иконки по состояниям кнопки.
 */
data class SbisButtonIconStyle(val iconColorStateList: ColorStateList) : Serializable
