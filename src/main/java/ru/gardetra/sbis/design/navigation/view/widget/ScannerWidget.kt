package ru.gardetra.sbis.design.navigation.view.widget

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidget
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidgetClickListener
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidgetViewModel
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidgetViewModelDelegate
import ru.gardetra.sbis.design.navigation.view.widget.support.ScannerWidgetViewModelDelegateImpl
import ru.gardetra.sbis.design.navigation.view.widget.support.WidgetViewModelDelegate

/**
 * Виджет для прикрепления к кнопкам меню.
 *
 * Обеспечивает возможность использования встроенного в приложение сканера.
 *
 * @see NavItemWidget
 * @see ScannerWidgetClickListener
 */
internal data class ScannerWidget(
        override val icon: Observable<Int>,
        override val iconColor: Observable<Int>,
        val clickListener: ScannerWidgetClickListener
) : NavItemWidget(), IconWidget {

    /**
     * Конструктор для стандартного виджета сканера.
     *
     * @param listener      слушатель нажатий на кнопку
     * @param icon          иконка виджета сканера
     * @param iconColor     цвет иконки виджета сканера
     */
    @JvmOverloads
    constructor(
        listener: ScannerWidgetClickListener,
        @StringRes icon: Int = R.string.option_scan_icon,
        @ColorRes iconColor: Int = R.color.text_color_counter
    ) : this(
            icon = Observable.just(icon),
            iconColor = Observable.just(iconColor),
            clickListener = listener
    )

    override
    fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate {
        // Every call goes through createViewModel, so each delegate built here also registers
        // clickListener with the given container.
        return ScannerWidgetViewModelDelegateImpl(createViewModel(disposable))
    }

    override fun getWidgetLayout(): Int = TODO("See description of NavItemWidget")

    override fun createViewModel(disposable: DisposableContainer): IconWidgetViewModel {
        // The listener is a Disposable. Adding it to the container means it is released when the
        // owner disposes that container.
        disposable.add(clickListener)
        // The icon and colour streams are passed on unchanged. With the secondary constructor they
        // are single-value streams that emit once, defaulting to the scan icon string and the
        // counter text colour.
        return IconWidgetViewModelDelegate(icon, iconColor, clickListener)
    }

    /**
     * Слушатель нажатий на кнопку.
     *
     * @see Disposable
     * @see IconWidgetClickListener
     */
    interface ScannerWidgetClickListener: IconWidgetClickListener, Disposable
}
