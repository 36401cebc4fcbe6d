/*
 * Runs the code-request screen. On view creation it takes the host component from the parent
 * fragment, builds its own Dagger component and gets the view model from it. It then inflates a
 * themed data-binding layout and wraps it for swipe-back. Once the view exists, it watches the
 * pin-code check result and routes it to the view model. Dialog answers and activity results are
 * also passed on to the view model.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.di.DaggerRequestCodeComponent
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.databinding.FragmentRequestCodeBinding
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фрагмент для кода или пинкода.
 */
class RequestCodeFragment : BaseFragment(), PopupConfirmation.DialogYesNoWithTextListener {

    internal lateinit var viewModel: RequestCodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes, but the component and view
        // model are still rebuilt on every onCreateView call.
        retainInstance = true
        val injector = DaggerRequestCodeComponent.factory()
        // The parent fragment must implement HasHostComponent and hold a non-null component;
        // otherwise this line throws.
        val hostBuilder = (parentFragment as HasHostComponent).component!!
        val component = injector.create(this, hostBuilder)
        viewModel = component.viewModel()

        // The layout is inflated with a context themed from the auth_request_code_theme attribute
        // and the RequestCodeLoginSettings style, not with the host's plain theme.
        val themedFragmentInflater = inflater.cloneInContext(ThemeContextBuilder(
            requireContext(),
            R.attr.auth_request_code_theme,
            R.style.RequestCodeLoginSettings
        ).build())

        val binding = FragmentRequestCodeBinding.inflate(themedFragmentInflater)
        binding.viewModel = viewModel
        // Applies the bindings at once, so the view is filled before it is returned.
        binding.executePendingBindings()

        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so a recreated view does not stack extra observers.
            pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner) { result ->
                if (result.data is ConfirmationRequaredException) {
                    viewModel.showConfirmationFragment()
                } else {
                    viewModel.onCodeConfirmed()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun swipeBackEnabled(): Boolean = true

    override fun onYes(requestCode: Int, text: String?) {
        // 68 is the code of the phone-is-busy dialog in RequestCodeRouter. Yes returns to login
        // with the entered phone and true as the send-code-on-phone flag.
        if (requestCode == 68) {
            viewModel.moveToLoginScreenWithPhone(viewModel.recipientInputPhone.safeValue(), true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // extractAgreement gets two callbacks. One passes an agreement result to the view model,
        // and the other forwards the raw request code, result code and data.
        extractAgreement(
            requestCode, resultCode, data,
            {
                viewModel.handleAgreementResult(it)
            },
            {
                viewModel.onActivityResult(requestCode, resultCode, data)
            }
        )
    }

    override fun onNo(requestCode: Int, text: String?) {
        // The qualified super call picks the listener interface's default onNo.
        super<PopupConfirmation.DialogYesNoWithTextListener>.onNo(requestCode, text)
    }
}
