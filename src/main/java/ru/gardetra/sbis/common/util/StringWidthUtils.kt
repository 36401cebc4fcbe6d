package ru.gardetra.sbis.common.util

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

/**
 * Найти самую широкую запись из переданных значений для нескольких строк
 * @param texts список строк которые можно увидеть
 * @return самая широкая надпись
 */
fun findWidestString(texts: List<String>): String =
    findWidestString(texts.map { StyledString(it) }).string

/**
 * Найти самую широкую запись в списке
 * @param texts cписок с надписями, о ширине которых нужно узнать
 * @return самая широкая надпись
 */
fun findWidestString(texts: List<StyledString>): StyledString {
    // An empty list yields an empty string, never null; ties keep the first widest entry.
    return texts.maxByOrNull { it.getApproximateWidth() } ?: StyledString("")
}

/**
 * Получить приблизительную ширину строки
 * @return ширина строки
 */
fun StyledString.getApproximateWidth(): Int {
    val paint = Paint()
    // Only bold or normal on the default typeface is measured, so other fonts give a different
    // width.
    paint.typeface = Typeface.create(Typeface.DEFAULT, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    paint.textSize = textSize
    val bounds = Rect()
    paint.getTextBounds(string, 0, string.length, bounds)
    return bounds.width()
}
