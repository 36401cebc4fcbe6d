/*
 * Closes the dish quantity screen by calling a navigation extension on the fragment passed into
 * the injected constructor.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.ui

import androidx.fragment.app.Fragment
import ru.gardetra.presto.common.presentation.fragment.extensions.popBackStackOrBackPressed
import javax.inject.Inject

/** Роутер модуля Количество блюда */
class DishQuantityRouter @Inject constructor(private val fragment: Fragment) {

    /** Закрыть текущий экран */
    fun closeScreen() {
        // Acts on the injected fragment, so which screen closes depends on the fragment supplied
        // at construction.
        fragment.popBackStackOrBackPressed()
    }
}
