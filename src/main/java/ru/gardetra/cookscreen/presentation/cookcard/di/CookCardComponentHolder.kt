package ru.gardetra.cookscreen.presentation.cookcard.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Holder для хранения [CookCardPermComponent] на уровне Activity.
 */
internal class CookCardComponentHolder(
    override val component: CookCardPermComponent,
) : BaseComponentHolder(component)
