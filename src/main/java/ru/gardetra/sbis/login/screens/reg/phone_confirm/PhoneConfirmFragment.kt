/*
 * Hosts the phone-confirmation registration step. onCreate injects dependencies, then hands the
 * controller factory a builder that binds the inflated view into PhoneConfirmViewImpl. Instances
 * are made through create, which stores the PhoneConfirmCase in the arguments. Any confirmation
 * dialog button click is answered by closing its container.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationPhoneConfirmBinding
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmViewImpl

internal class PhoneConfirmFragment : Fragment(R.layout.auth_registration_phone_confirm), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: PhoneConfirmAssistedFactory

    /**
     * Tag and id are ignored, so every button of every dialog that reports here just closes that
     * dialog.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next call, since controllerFactory is lateinit and is set only by
        // this injection.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) { view ->
            val binding = AuthRegistrationPhoneConfirmBinding.bind(view)
            PhoneConfirmViewImpl(binding)
        }
    }

    companion object {
        fun create(phoneConfirmCase: PhoneConfirmCase): PhoneConfirmFragment =
            PhoneConfirmFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_PHONE_CONFIRM_CASE", phoneConfirmCase)
                }
            }
    }
}
