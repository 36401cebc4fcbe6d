package ru.gardetra.sbis.design.utils

import android.graphics.Paint
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * Вспомогательный файл с функциями для вычисления размеров текста.
 */

const val ELLIPSIS: String = "…"

/**
 * @return ожидаемая ширина текста
 *
 * @param text текст
 * @param paint Paint c настройками TextView
 */
@Px
fun getExpectedTextWidth(text: CharSequence?, paint: Paint): Int =
        text?.toString()
                ?.let(paint::measureText)
                ?.roundToInt()
                ?: 0

/**
 * @return минимальная ширина текста
 *
 * @param text текст
 * @param paint Paint c настройками TextView
 * @param minVisibleCharacters количество отображаемых символов в минимальном состоянии текста
 */
@Px
fun getMinTextWidth(text: CharSequence?, paint: Paint, minVisibleCharacters: Int = 2): Int =
        text?.toString()
                ?.let {
                    // Takes the smaller width, so text no longer than minVisibleCharacters, e.g.
                    // "ab" with the default 2, is measured without the ellipsis. Null text gives
                    // 0.
                    minOf(paint.measureText(it),
                            paint.measureText(it.take(minVisibleCharacters) + ELLIPSIS))
                }
                ?.roundToInt()
                ?: 0
