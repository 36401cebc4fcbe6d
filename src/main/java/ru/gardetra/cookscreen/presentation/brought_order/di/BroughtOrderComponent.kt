/*
 * Screen-scoped Dagger component that takes its dependencies from the properties exposed by
 * BusinessComponent and from BroughtOrderModule, and injects them into BroughtOrderFragment.
 */
package ru.gardetra.cookscreen.presentation.brought_order.di

import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment

/** Компонент экрана "Доставленное блюдо". */
@Component(
    dependencies = [BusinessComponent::class],
    modules = [BroughtOrderModule::class]
)
/**
 * Bindings with this scope live as long as one component instance, which the fragment creates once
 * per instance.
 */
@BroughtOrderScope
interface BroughtOrderComponent {

    /** Внедрить зависимости в экземпляр фрагмент. */
    fun inject(fragment: BroughtOrderFragment)

    /** Фабрика. */
    @Component.Factory
    interface Factory {
        /** Создать экземпляр компонента. */
        fun create(businessComponent: BusinessComponent): BroughtOrderComponent
    }
}
