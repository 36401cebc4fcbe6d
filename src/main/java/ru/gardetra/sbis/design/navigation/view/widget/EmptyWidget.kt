/*
 * Provides a placeholder widget: a single shared object that reports layout id 0 and an empty view
 * model.
 */
package ru.gardetra.sbis.design.navigation.view.widget

import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.navigation.view.widget.empty.EmptyWidgetViewModel

/**
 * Виджет-заглушка.
 *
 * @see NavItemWidget
 */
object EmptyWidget : NavItemWidget() {

    // У заглушки нет собственной разметки
    private val widgetLayout = 0

    override fun getWidgetLayout(): Int = widgetLayout

    /**
     * Returns the same object on every call, whatever container is passed.
     */
    override fun createViewModel(disposable: DisposableContainer): WidgetViewModel = EmptyWidgetViewModel
}
