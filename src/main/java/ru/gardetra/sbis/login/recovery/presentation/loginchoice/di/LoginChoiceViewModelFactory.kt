/*
 * Builds LoginChoiceViewModel from the injected user list and HostRouter, so that the view model
 * provider can create a view model that needs constructor arguments.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel

class LoginChoiceViewModelFactory @Inject constructor(private val loginList: List<UserInfo>,
        private val router: HostRouter) :
    ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a LoginChoiceViewModel for whatever class is requested.
     */
    override fun <VIEW_MODEL : ViewModel?> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
            LoginChoiceViewModel(loginList, router) as VIEW_MODEL
}
