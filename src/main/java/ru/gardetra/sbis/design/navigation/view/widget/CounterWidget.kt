package ru.gardetra.sbis.design.navigation.view.widget

import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.widget.counter.CounterWidgetViewModel

/**
 * Виджет для прикрепления к кнопкам меню.
 *
 * Позволяет отображать счетчика произвольного формата.
 *
 * @param counter счетчик произвольного формата.
 *
 * @see NavItemWidget
 */
data class CounterWidget(
        val counter: NavigationCounter
) : NavItemWidget() {

    override fun getWidgetLayout(): Int = TODO("See description of NavItemWidget")

    override fun createViewModel(disposable: DisposableContainer): CounterWidgetViewModel =
        TODO("See description of NavItemWidget")
}
