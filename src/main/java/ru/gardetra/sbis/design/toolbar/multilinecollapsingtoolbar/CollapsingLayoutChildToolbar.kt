package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.view.View

/**
 * Тулбар внутри сворачиваемой шапки: его отступы заголовка, сам заголовок и вью, в которую можно
 * добавить вспомогательную вью на всю её площадь.
 */
internal interface CollapsingLayoutChildToolbar {

    /** Отступ заголовка от начала. */
    val titleMarginStart: Int

    /** Отступ заголовка от конца. */
    val titleMarginEnd: Int

    /** Отступ заголовка сверху. */
    val titleMarginTop: Int

    /** Отступ заголовка снизу. */
    val titleMarginBottom: Int

    /** Заголовок. */
    val title: CharSequence?

    /** Вью тулбара. */
    val view: View

    /**
     * Добавить в тулбар вспомогательную вью [view] на всю его площадь.
     */
    fun addDummyView(view: View)
}
