/*
 * Sets the screen title on the toolbar held inside an app bar; both setTitle overloads end by
 * writing the toolbar's centerText.
 */
package ru.gardetra.sbis.design.toolbar.appbar

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.toolbar.R
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Вспомогательный класс для управления [SbisAppBarLayout], содержащим [Toolbar].
 */
internal data class SbisAppBarWithSbisToolbarHelper(private val toolbar: Toolbar) {
    /**
     * Finds the toolbar by R.id.toolbar_sbisToolbar inside the given app bar, then delegates to
     * the primary constructor.
     */
    constructor(appBar: SbisAppBarLayout) : this(
        toolbar = appBar.findViewById(R.id.toolbar_sbisToolbar)
    )

    /**
     * Заголовок для экрана.
     */
    fun setTitle(@StringRes titleId: Int) {
        setTitle(toolbar.context.resources.getString(titleId))
    }

    /**
     * Заголовок для экрана.
     */
    fun setTitle(title: String) {
        toolbar.centerText.text = title
    }
}
