/*
 * Hosts the registration step that collects a full name and a phone or email. onCreate injects
 * dependencies, builds the controller through the assisted factory with a view made from the view
 * binding, then listens for the consent panel's result to continue registration. The optional user
 * data in the arguments becomes prefilled field values through screenArgs. As a dialog button
 * handler, the fragment closes the container on any button click.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.databinding.AuthRegistrationSocNetInputBinding
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputViewImpl

/**
 * Экран ввода ФИО и телефона или email при регистрации.
 */
internal class SocInputFragment : Fragment(R.layout.auth_registration_soc_net_input), ConfirmationButtonHandler {

    /**
     * Set by AndroidSupportInjection in onCreate; being lateinit, it throws if read before that.
     */
    @Inject
    lateinit var controllerFactory: SocInputAssistedFactory

    /** Контроллер экрана; создаётся в [onCreate]. */
    lateinit var controller: SocInputController
        private set

    /** Начальные значения полей: известные данные регистрируемого пользователя. */
    val screenArgs: SocInputScreenArgs
        get() = requireArguments().getParcelableUniversally<UserRegistrationData>(ARG_USER_DATA).let { data ->
            SocInputScreenArgs(
                fio = data?.let { listOf(it.surname, it.name, it.patronymic).filter(String::isNotBlank).joinToString(" ") },
                phoneOrEmail = data?.let { it.mobile.ifEmpty { it.email } }
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before controllerFactory is read.
        AndroidSupportInjection.inject(this)
        // The controller is assigned before the consent listener below is registered, because that
        // listener calls it. The lambda maps a layout root View to a SocInputViewImpl through
        // AuthRegistrationSocNetInputBinding.
        controller = controllerFactory.inject(this) { view ->
            SocInputViewImpl(AuthRegistrationSocNetInputBinding.bind(view))
        }
        // The host's consent panel reports the user's decision in the host's fragment manager.
        parentFragmentManager.setFragmentResultListener(ConsentFragment.CONSENT_RESULT_KEY, this) { _, result ->
            if (result.getBoolean(ConsentFragment.CONSENT_RESULT_AGREED)) controller.onAgreementGiven()
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Every dialog button closes its container.
        sbisContainer.viewModel.closeContainer()
    }

    companion object {
        private const val ARG_USER_DATA = "ARG_USER_DATA"

        /** Создать экран с известными данными пользователя [userData]. */
        fun create(userData: UserRegistrationData?): SocInputFragment = SocInputFragment().apply {
            // screenArgs reads the data back from this key. A null userData gives null for both
            // fields. Otherwise blank name parts are dropped, so surname S, a blank name and
            // patronymic P give the name "S P", and an empty mobile falls back to the email.
            arguments = bundleOf(ARG_USER_DATA to userData)
        }
    }
}
