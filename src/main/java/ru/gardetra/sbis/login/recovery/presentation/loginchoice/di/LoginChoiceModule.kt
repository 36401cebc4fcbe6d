/*
 * Dagger module for the login-choice screen. It takes the user list from the fragment's arguments
 * and gets the fragment's LoginChoiceViewModel, which LoginChoiceViewModelFactory builds from that
 * list.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.di

import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.view.LoginChoiceFragment

@Module
class LoginChoiceModule {

    @Provides
    fun provideLoginList(fragment: LoginChoiceFragment): List<UserInfo> = fragment.loginList

    /**
     * Returns the view model already stored for this fragment, or calls the factory's create the
     * first time it is requested.
     */
    @Provides
    fun provideViewModel(
        fragment: LoginChoiceFragment,
        factory: LoginChoiceViewModelFactory
    ): LoginChoiceViewModel =
        ViewModelProviders.of(fragment, factory).get(LoginChoiceViewModel::class.java)
}
