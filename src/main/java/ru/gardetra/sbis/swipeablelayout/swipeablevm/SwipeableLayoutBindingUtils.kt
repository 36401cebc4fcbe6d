package ru.gardetra.sbis.swipeablelayout.swipeablevm

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Адаптеры привязки данных для [SwipeableLayout].
 */
object SwipeableLayoutBindingUtils {

    /**
     * Привязать модель свайпа: идентификатор, запрет смахивания и меню. Если разметка теперь
     * показывает другой элемент, её меню закрывается.
     */
    @JvmStatic
    @BindingAdapter("swipeableViewModel")
    fun setSwipeableViewModel(layout: SwipeableLayout, vm: SwipeableVm?) {
        vm ?: return
        if (layout.itemUuid != vm.id) {
            layout.close(false)
            layout.itemUuid = vm.id
        }
        when {
            vm.swipeMenu != null -> layout.setMenu(vm.swipeMenu)
            else -> layout.setMenu(vm.menu)
        }
        layout.setDragLocked(vm.isDragLocked)
    }

    /**
     * Привязать меню с привязкой данных.
     */
    @JvmStatic
    @BindingAdapter("swipeMenu")
    fun setSwipeMenu(layout: SwipeableLayout, menu: SwipeMenu<*>?) = layout.setMenu(menu)

    /**
     * Привязать меню из пунктов.
     */
    @JvmStatic
    @BindingAdapter("swipeMenu")
    fun setSwipeMenu(layout: SwipeableLayout, menu: List<SwipeMenuItem>?) = layout.setMenu(menu.orEmpty())
}
