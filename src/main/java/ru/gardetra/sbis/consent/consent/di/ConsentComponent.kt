/*
 * Dagger component for one consent screen instance: its factory takes the fragment and a
 * ConsentDependency, and it hands out the view model built from ConsentModule bindings.
 */
package ru.gardetra.sbis.consent.consent.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана согласия.
 */
@FragmentScope
@Component(modules = [ConsentModule::class], dependencies = [ConsentDependency::class])
internal interface ConsentComponent {

    fun viewModel(): ConsentViewModel

    @Component.Factory
    interface Factory {
        /**
         * The fragment is bound as an instance, so module methods can take it as a parameter.
         */
        fun create(@BindsInstance fragment: ConsentFragment, consentDependency: ConsentDependency): ConsentComponent
    }
}
