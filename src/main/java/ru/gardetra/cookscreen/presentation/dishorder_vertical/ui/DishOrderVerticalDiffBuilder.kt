package ru.gardetra.cookscreen.presentation.dishorder_vertical.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal class DishOrderVerticalDiffBuilder :
    DiffBuilder<DishOrderVerticalView.Model>(),
    ViewRenderer<DishOrderVerticalView.Model> {
    /**
     * Calls every registered binder with the model, in registration order.
     */
    override fun render(model: DishOrderVerticalView.Model) {
        binders.forEach { it.render(model) }
    }
}
