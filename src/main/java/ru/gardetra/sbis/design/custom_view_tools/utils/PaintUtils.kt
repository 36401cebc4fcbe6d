package ru.gardetra.sbis.design.custom_view_tools.utils

import android.graphics.Paint
import kotlin.math.ceil

/**
 * Ширина текста [text] этой кистью в пикселях, округлённая вверх.
 */
fun Paint.getTextWidth(text: CharSequence): Int =
    if (text.isEmpty()) 0 else ceil(measureText(text, 0, text.length)).toInt()
