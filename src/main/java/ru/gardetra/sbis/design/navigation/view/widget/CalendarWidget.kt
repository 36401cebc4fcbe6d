/*
 * Describes a menu-item widget whose title and icon streams come from the caller, while the icon
 * colour is fixed. The delegate path builds its view model through createViewModel, so both paths
 * pass on the same streams and click listener.
 */
package ru.gardetra.sbis.design.navigation.view.widget

import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.navigation.view.widget.calendar.CalendarWidgetClickListener
import ru.gardetra.sbis.design.navigation.view.widget.calendar.CalendarWidgetViewModel
import ru.gardetra.sbis.design.navigation.view.widget.calendar.CalendarWidgetViewModelImpl
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidget
import ru.gardetra.sbis.design.navigation.view.widget.components.title.TitleWidget
import ru.gardetra.sbis.design.navigation.view.widget.support.CalendarWidgetViewModelDelegateImpl
import ru.gardetra.sbis.design.navigation.view.widget.support.WidgetViewModelDelegate

/**
 * Виджет для прикрепления к кнопкам меню.
 *
 * @param title         поток с заголовком виджета
 * @param icon          поток с иконкой виджета
 * @param clickListener слушатель нажатий на виджет
 *
 * @see NavItemWidget
 * @see CalendarWidgetClickListener
 * @see CalendarWidgetViewModel
 */
internal data class CalendarWidget(
        override val title: Observable<String>,
        override val icon: Observable<Int>,
        val clickListener: CalendarWidgetClickListener
) : NavItemWidget(), IconWidget, TitleWidget {

    /**
     * Holds one fixed colour resource per instance. It is declared in the body, so it is left out
     * of data class equality and copy.
     */
    override val iconColor = Observable.just(R.color.text_color_counter)

    /**
     * Each call creates a new view model rather than reusing an earlier one.
     */
    override
    fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate {
        return CalendarWidgetViewModelDelegateImpl(createViewModel(disposable))
    }

    override fun getWidgetLayout(): Int = TODO("See description of NavItemWidget")

    /**
     * Passes the streams, the fixed colour and the listener straight to the view model without
     * subscribing to them.
     */
    override fun createViewModel(disposable: DisposableContainer): CalendarWidgetViewModel =
        CalendarWidgetViewModelImpl(title, icon, iconColor, clickListener)
}
