package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Набор вьюеров слайдера: что показывает пейджер и как создать фрагмент вьюера.
 */
interface SliderManager {

    /** Аргументы вьюеров в порядке страниц. */
    val adapterData: List<ViewerArgs>

    /** Есть ли вьюер, хэш id которого равен [idHashCode]. */
    fun containsViewerByIdHashCode(idHashCode: Long): Boolean

    /** Id вьюера на странице [position]. */
    fun getViewerId(position: Int): String

    /** Число вьюеров. */
    fun getViewersNumber(): Int

    /** Создать фрагмент вьюера страницы [position]. */
    fun createViewerFragment(position: Int): Fragment

    /** Заменить аргументы вьюеров с тем же id, что у [args]. */
    fun updateViewerArgs(args: ViewerArgs)

    /** Убрать вьюеры с аргументами [args]. */
    fun removeViewer(args: ViewerArgs)
}
