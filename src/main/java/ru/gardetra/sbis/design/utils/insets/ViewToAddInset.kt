package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * Data-класс для хранения [View]-компонента, к которому необходимо добавить инсет
 * и связки "тип_отсупа-to-позиция_отсупа"
 *
 * @property view [View]-компонент, к которому необходимо добавить инсет
 * @property indents Лист отсупов
 */
data class ViewToAddInset(
    val view: View,
    val indents: List<Pair<IndentType, Position>> = mutableListOf()
)
