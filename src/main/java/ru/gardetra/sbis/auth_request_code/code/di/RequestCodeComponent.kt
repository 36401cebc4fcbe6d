/*
 * Dagger component for the request-code screen. Its factory takes the fragment as a bound instance
 * together with the host screen's component, whose exposed bindings it can use. viewModel()
 * returns the RequestCodeViewModel resolved from those bindings and RequestCodeModule within
 * FragmentScope.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана запроса кода поверх компонента его хоста.
 */
@FragmentScope
@Component(dependencies = [HostFragmentComponent::class], modules = [RequestCodeModule::class])
internal interface RequestCodeComponent {

    fun viewModel(): RequestCodeViewModel

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: RequestCodeFragment,
            hostFragmentComponent: HostFragmentComponent
        ): RequestCodeComponent
    }
}
