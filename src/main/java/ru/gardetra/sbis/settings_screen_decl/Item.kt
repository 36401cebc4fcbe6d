package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Ячейка экрана настроек: отдаёт свою view [getView] и вью-модель [viewModel], обрабатывает нажатия
 * и жизненный цикл списка.
 */
interface Item : RequestCodeWithActionProvider {

    /** Вью-модель ячейки: видимость, доступность и кликабельность. */
    val viewModel: ItemVM

    /** Создать view ячейки. */
    fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View

    /** Инициализировать ячейку при показе списка. */
    fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) = Unit

    /** Нажатие на ячейку. */
    fun onClick(resources: Resources, delegate: Delegate) = Unit

    /** Долгое нажатие на ячейку. */
    fun onLongClick(resources: Resources, delegate: Delegate) = Unit

    /** Принудительное обновление ячейки (например, по pull-to-refresh). */
    fun onForceUpdate(resources: Resources) = Unit

    /** Ячейка больше не показывается: освободить ресурсы. */
    fun onCleared() = Unit

    /** Реагирует ли ячейка на нажатия. */
    fun clickable(): Boolean = true

    /** Подсвечивается ли ячейка при выборе. */
    fun highlightable(): Boolean = true

    fun hide() = viewModel.hide()

    fun show() = viewModel.show()

    fun enable() = viewModel.enable()

    fun disable() = viewModel.disable()
}
