package ru.gardetra.cookscreen.presentation.dishlist.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Renders by passing each model to the binders registered with diff.
 */
internal class DishListDiffRenderer : DiffBuilder<DishListView.Model>(), ViewRenderer<DishListView.Model> {
    override fun render(model: DishListView.Model) {
        binders.forEach { it.render(model) }
    }
}
