/*
 * Names the function type turning a store state into the view's model.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui

import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStore

typealias StateToModelMapper = (DishEditStore.State) -> DishEditView.Model
