package ru.gardetra.cookscreen.presentation.main.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Держатель постоянной DI конфигурации экрана.
 */
class MainComponentHolder(override val component: MainPermComponent) :
        BaseComponentHolder(component)
