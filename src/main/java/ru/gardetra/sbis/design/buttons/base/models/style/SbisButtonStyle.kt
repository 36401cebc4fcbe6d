package ru.gardetra.sbis.design.buttons.base.models.style

import java.io.Serializable

/**
 * Базовый класс стиля кнопки СБИС. Используется для задания определённого стиля кнопке.
 */
sealed class SbisButtonStyle : Serializable {

    companion object {
        /**
         * Sets no style attributes, so only the internal default themes apply.
         */
        internal val DEFAULT: SbisButtonResourceStyle
            get() = internalDefaultStyle
    }
}
