package ru.gardetra.sbis.design.view.input.base

import android.content.res.ColorStateList

import androidx.annotation.ColorInt

/**
 * Набор цветов для конкретного [статуса валидации][ValidationStatus].
 * Содержит [state-градиент][ColorStateList] и текущим цветом выбранного градиента в зависимости от состояния
 * либо цвет текста-сообщения для валидации.
 *
 * @param color     текущий цвет градиента либо цвет текста-сообщения для валидации.
 * @param selector  [state-градиент][ColorStateList].
 *
 * @constructor Набор цветов для конкретного [статуса валидации][ValidationStatus].
 */
internal class ValidationStatusSelector(@ColorInt val color: Int, val selector: ColorStateList)
