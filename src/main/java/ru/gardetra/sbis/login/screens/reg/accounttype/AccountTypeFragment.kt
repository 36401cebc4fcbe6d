/*
 * Hosts the account-type screen. On creation it injects its dependencies and then passes itself
 * and a view factory to the assisted factory, which builds the controller. The view is bound to
 * the fragment's inflated layout and gets the restrictPhysicRegistration flag from the injected
 * config. As a confirmation-dialog button handler, it closes the container on any button click.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeViewImpl

/**
 * Экран выбора типа личности.
 * Используется также для работы с аккаунтами через SSO.
 *
 * @see AccountTypeViewImpl
 */
class AccountTypeFragment :
    Fragment(R.layout.auth_registration_account_type),
    ConfirmationButtonHandler {

    @Inject
    lateinit var config: AuthConfig

    @Inject
    internal lateinit var controllerFactory: AccountTypeAssistedFactory

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before controllerFactory.inject, because both lateinit fields are
        // read in that call.
        AndroidSupportInjection.inject(this)

        controllerFactory.inject(this) { view ->
            AccountTypeViewImpl(
                binding = AuthRegistrationAccountTypeBinding.bind(view),
                config.restrictPhysicRegistration
            )
        }
    }
}
