package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList
import java.io.Serializable

/**
 * Стиль заголовка кнопки.
 *
 * @property textColorStateList цвета текста по состояниям кнопки.
 */
data class SbisButtonTitleStyle private constructor(val textColorStateList: ColorStateList) : Serializable {

    companion object {

        /**
         * Стиль заголовка с цветами текста [textColorStateList].
         */
        @JvmStatic
        fun create(textColorStateList: ColorStateList): SbisButtonTitleStyle = SbisButtonTitleStyle(textColorStateList)
    }
}
