/*
 * Dagger component for the change password screen, scoped to FragmentScope. It is built from
 * ChangePasswordModule plus the instances its factory binds: the fragment, the config, the user id
 * and the delegate that saves the password. Its one exposed object is the view model, which
 * ChangePasswordFragment takes in onAttach.
 */
package ru.gardetra.sbis.login.change_password.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана смены пароля пользователя.
 */
@FragmentScope
@Component(modules = [ChangePasswordModule::class])
internal interface ChangePasswordComponent {

    /**
     * The model comes from the fragment's ViewModelProvider, so a component rebuilt for the same
     * fragment returns the stored instance.
     */
    fun viewModel(): ChangePasswordViewModel

    @Component.Factory
    interface Factory {

        /**
         * The fragment passes the Int from ARG_USER_ID; a missing key gives 0 from Bundle.getInt.
         */
        fun create(
            @BindsInstance fragment: ChangePasswordFragment,
            @BindsInstance config: ChangePasswordConfig,
            @BindsInstance userId: Int,
            @BindsInstance delegate: ChangePasswordDelegate
        ): ChangePasswordComponent
    }
}
