/*
 * Hosts the team registration screen. onCreate first injects the fragment's dependencies, then
 * passes the fragment and a view-building lambda to the assisted factory. The lambda builds
 * RegTeamViewImpl from a binding over the view it receives. Confirmation dialog buttons are
 * handled by closing their container.
 */
package ru.gardetra.sbis.login.screens.reg.regteam

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationTeamBinding
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamViewImpl

/**
 * Фрагмент экрана регистрации команды.
 */
internal class RegTeamFragment : Fragment(R.layout.auth_registration_team), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: RegTeamAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line: controllerFactory is a lateinit field filled by this
        // call, and reading it earlier throws.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) { view ->
            RegTeamViewImpl(AuthRegistrationTeamBinding.bind(view))
        }
    }

    /**
     * Every button closes the container, whatever its tag or id.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }
}
