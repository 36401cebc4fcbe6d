package ru.gardetra.sbis.swipeablelayout.util

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Менеджер для управления открытыми меню вне зависимости от рецайкла, где находится ячейка.
 * Для работы с ячейками в разных рецайклах он сравнивает переданный рецайкл ячейки с сохраненным.
 * Если рецайкл с ячейкой, чье меню нужно открыть не совпадает с сохраненным,
 * значит ячейка находится на другом экране и нужно закрыть предыдущее меню на другом экране.
 */
class SingleOpenSwipeMenuOnScreenManager {

    /**
     * The last cell that reported an open menu, together with its recycler.
     */
    private var openMenu: SwipeableLayout? = null
    private var openMenuRecycler: RecyclerView? = null

    /**
     * Назначить менеджер на рецайкл.
     * @param recyclerView рецайкл, к которому нужно назначить менеджер.
     */
    fun attachTo(recyclerView: RecyclerView) {
        // Overwrites any other manager stored on this recycler under the same tag.
        recyclerView.setTag(R.id.swipeable_layout_single_open_swipe_menu_on_screen_manager_tag, this)
    }

    /**
     * Закрывает ранее открытое меню из другого рецайкла и запоминает открытое меню ячейки.
     *
     * @param view ячейка, состояние которой изменилось
     * @param parentRecycler [RecyclerView], в котором находится ячейка
     */
    internal fun onStateChanged(view: SwipeableLayout, parentRecycler: RecyclerView) {
        // Only a menu from a different recycler is closed here. A change inside the same recycler
        // does not close it.
        if (openMenuRecycler != null && openMenuRecycler != parentRecycler) {
            openMenu?.close(true)
            openMenu = null
        }
        // A closed cell does not clear the stored menu. Only an opening cell replaces it.
        if (view.isMenuOpen) {
            openMenu = view
            openMenuRecycler = parentRecycler
        }
    }
}
