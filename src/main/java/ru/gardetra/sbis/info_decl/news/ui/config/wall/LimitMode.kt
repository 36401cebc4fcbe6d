package ru.gardetra.sbis.info_decl.news.ui.config.wall

import android.view.View
import android.view.ViewGroup

/** Режим лимитинга событий. */
sealed class LimitMode {

    /** Лимит отсутствует, события отображаются бесконечно. */
    object Infinite : LimitMode()

    /**
     * Лимит имеет ограниченное значение через указанное [limit].
     *
     * @property limitMoreViewFactory фабрика для вью сообщения о лимите.
     */
    class Limited(val limit: Int, val limitMoreViewFactory: (parent: ViewGroup) -> View) : LimitMode()
}
