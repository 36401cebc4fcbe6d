/*
 * Gives a text line's vertical bounds without the layout's top and bottom padding and without
 * extra line spacing. The renderers use these so backgrounds hug the glyph lines. The bottom
 * helper first strips spacing, then strips bottomPadding on the last line only.
 */
@file:JvmName("LayoutExtensions_ktKt")

package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.text.Layout

/**
 * Получить нижнюю границу строки без учета bottomPadding для текст вью (только для последних строк)
 */
fun Layout.getLineBottomWithoutPadding(line: Int): Int {
    val isLastLine = (line == lineCount - 1)
    var result = getLineBottomWithoutSpacing(line)
    if (isLastLine) {
        result -= bottomPadding
    }
    return result
}

/**
 * Получить нижнюю границу строки без учета spacingAdd для текст вью
 */
fun Layout.getLineBottomWithoutSpacing(line: Int): Int {
    val isLastLine = (line == lineCount - 1)
    var result = getLineBottom(line)
    var spacingAdd = spacingAdd
    val spacingMultiplier = spacingMultiplier
    // The last line is left as is; only earlier lines have spacing removed.
    if ((spacingAdd != 0f || spacingMultiplier != 1f) && !isLastLine) {
        if (spacingMultiplier != 1f) {
            val lineHeight = getLineHeight(line)
            // Works back to the line height before spacing: with a height of 30, spacingAdd of 2
            // and a multiplier of 1.4, the original is (30-2)/1.4 = 20, so 10 px come off the
            // bottom.
            val originalLineHeight = (lineHeight - spacingAdd) / spacingMultiplier
            spacingAdd = (lineHeight - originalLineHeight)
        }
        result = (result - spacingAdd).toInt()
    }
    return result
}

fun Layout.getLineHeight(line: Int): Int {
    // getLineTop accepts lineCount, so this also works for the last line.
    return getLineTop(line + 1) - getLineTop(line)
}

fun Layout.getLineTopWithoutPadding(line: Int): Int {
    val isFirstLine = (line == 0)
    var result = getLineTop(line)
    if (isFirstLine) {
        result -= topPadding
    }
    return result
}
