package ru.gardetra.sbis.design.navigation.view.widget

import androidx.annotation.LayoutRes
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.navigation.view.widget.support.EmptyWidgetViewModelDelegate
import ru.gardetra.sbis.design.navigation.view.widget.support.WidgetViewModelDelegate

/**
 * Виджет для прикрепления к элементу меню.
 *
 * Использует паттерн MVVM, поэтому прикрепляет как логику, так и оформление.
 *
 * @see WidgetViewModel
 */
sealed class NavItemWidget {

    /**
     * Метод отрисовки виджета
     *
     * @return id лейоута
     */
    @LayoutRes
    internal abstract fun getWidgetLayout(): Int

    /**
     * Создание [WidgetViewModel] для виджета.
     *
     * ПРОРАБОТКА!
     * Требуется обеспечение подписки на lifecycle владельца.
     * Вариантов решения как минимум два:
     * * Kotlin delegate
     * * Передача DisposableContainer извне
     *
     * @param disposable [DisposableContainer], который будет использоваться для освобождения ресурсов виджета.
     */
    internal abstract fun createViewModel(
        disposable: DisposableContainer
    ): WidgetViewModel

    /**
     * Создание [WidgetViewModelDelegate] для виджета.
     *
     * ПРОРАБОТКА!
     * Требуется обеспечение подписки на lifecycle владельца.
     * Вариантов решения как минимум два:
     * * Kotlin delegate
     * * Передача DisposableContainer извне
     *
     * @param disposable [DisposableContainer], который будет использоваться для освобождения ресурсов виджета.
     */
    @Deprecated("Концепция виджетов в элементах меню находится на стадии проработки и может быть отклонена в любой момент. Если виджеты будет решено удалить, это произойдёт по задаче: TODO: 6/9/2020 https://docs.example/opendoc.html?guid=821e1b43-7b81-4809-85e2-1b2def20cb5c")
    internal open fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate =
        EmptyWidgetViewModelDelegate
}
