/*
 * Shows a full-screen dialog that offers biometric setup, with its layout bound directly to an
 * injected BiometrySetupVM. Dependencies arrive through Injector. The view sets the logo, a
 * gradient background and a stub image. The system back press is routed to the view model's skip
 * action, which reports biometry as not set.
 */
package ru.gardetra.sbis.login.screens.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.findBackDispatcher
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

internal class BiometrySetupFragment : BaseDialogFragment() {

    @Inject
    lateinit var authConfig: AuthConfig

    @Inject
    lateinit var viewModel: BiometrySetupVM

    val wrapper: LifecycleAttendant<BiometrySetupFragment> by retain {
        this
    }

    private val injector = Injector(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the colored auth dialog theme here because DialogFragment reads the style when
        // it creates the dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AuthCommonDialogThemeColored)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthBiometrySetupFragmentBinding.inflate(inflater)
        // Data binding takes its actions from this view model, so the view model must already be
        // injected before the view is created.
        binding.viewModel = viewModel
        binding.authSbisLogo.setType(authConfig.logoConfig)
        binding.authGradient.background = requireContext().createGradientDrawable()

        binding.authBioContent.authBioStub.setContent(
            ResourceImageStubContent(
                ru.gardetra.sbis.login.R.drawable.auth_bio_stub,
                ru.gardetra.sbis.login.R.string.auth_bio_stub_title,
                getString(ru.gardetra.sbis.login.R.string.auth_bio_stub_message)
            )
        )
        // Registered against viewLifecycleOwner so the callback is removed with the view, and a
        // recreated view does not stack duplicate handlers.
        findBackDispatcher()
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.skipAction()
                }
            })
        return binding.root
    }
}
