package ru.gardetra.sbis.design.utils

import android.annotation.SuppressLint
import android.view.Gravity

/**
 * Enum для вычисления позиции вьюхи при свапе.
 *
 */
enum class SnapGravity {
    /**
     * Привязываем левее.
     */
    START,

    /**
     * Привязываем правее.
     */
    END;

    companion object {

        /**
         * Возвращает значение [SnapGravity]
         */
        @SuppressLint("RtlHardcoded")
        fun fromGravity(gravity: Int) = when (gravity) {
            // Only exact constants match, so combined flags such as END | CENTER_VERTICAL yield
            // START.
            Gravity.END, Gravity.RIGHT, Gravity.BOTTOM -> END
            else -> START
        }

    }
}
