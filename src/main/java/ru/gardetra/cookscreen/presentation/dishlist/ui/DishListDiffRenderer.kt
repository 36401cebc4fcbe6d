/*
 * Collects per-field diff renderers and, on each render, passes the model to every one in
 * registration order.
 */
package ru.gardetra.cookscreen.presentation.dishlist.ui

import com.arkivanov.mvikotlin.core.utils.diff as diffRenderer
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal class DishListDiffRenderer : ViewRenderer<DishListView.Model> {

    private val binders = ArrayList<ViewRenderer<DishListView.Model>>()

    /** Вызывать [set], когда значение, выбранное [get], меняется. */
    fun <T> diff(get: (DishListView.Model) -> T, set: (T) -> Unit) {
        // Each pair gets its own renderer, which remembers the last selected value and calls set
        // only when it differs.
        binders += diffRenderer<DishListView.Model> { diff(get = get, set = set) }
    }

    override fun render(model: DishListView.Model) {
        binders.forEach { it.render(model) }
    }
}
