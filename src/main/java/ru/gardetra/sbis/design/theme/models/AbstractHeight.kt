package ru.gardetra.sbis.design.theme.models

import android.content.Context
import androidx.annotation.Px

/**
 * Глобальная переменная высоты дизайн-системы (например, строчная высота): значение зависит от
 * темы.
 */
interface AbstractHeight {

    /**
     * Значение в пикселях в теме [context].
     */
    @Px
    fun getDimenPx(context: Context): Int
}
