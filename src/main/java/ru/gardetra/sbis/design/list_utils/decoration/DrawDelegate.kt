package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Отрисовка разделителя [divider] под элементом [child] в прямоугольнике ([left], [top], [right], [bottom]).
 */
internal interface DrawDelegate {

    fun draw(canvas: Canvas, child: View, left: Int, top: Int, right: Int, bottom: Int, divider: Drawable)
}
