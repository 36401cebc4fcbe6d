@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
        // Read through a value of the base type: the compiler's backend finds no override of the
        // library's internal binders in this subclass.
        val builder: DiffBuilder<DishOrderVerticalView.Model> = this
        builder.binders.forEach { it.render(model) }
    }
}
