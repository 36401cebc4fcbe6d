package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Реализация ComponentHolder для передачи компонента ДИ в [DishChooseVarModule]
 */
internal class DishChooseComponentHolder(
    override val component: DishChoosePermComponent
) : BaseComponentHolder(component)
