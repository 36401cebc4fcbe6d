package ru.gardetra.cookscreen.presentation.dishorder_vertical.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalController
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalView

/**
 * Инжектор фрагмента позарезки блюда вертикального экрана
 */
@AssistedFactory
interface DishOrderVerticalControllerInjector {

    /**
     * Метод инъекции фрагмента вертикального эрана позарезки блюда
     *
     * @param fragment вертикальный фрагмент позарезки блюда
     * @param viewFactory фабрика вьюх экрана
     *
     */
    fun inject(
        fragment: DishOrderVerticalFragment,
        viewFactory: (View) -> DishOrderVerticalView
    ): DishOrderVerticalController
}
