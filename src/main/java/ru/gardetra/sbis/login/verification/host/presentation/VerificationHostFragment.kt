/*
 * Hosts the contact verification flow and lets the router and view model drive it. In onCreate the
 * fragment injects itself through a component built from its own instance. After that, the
 * viewModels delegate can use the injected factory. Navigation starts only on first creation, from
 * the contact and message stored in arguments. Dialog and code-confirmation callbacks then either
 * close the host through the router, navigate again, or report success. Child fragments get their
 * injector from this fragment.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeConfirmationListener
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.design_dialogs.notification.NotificationSnackbarBuilder
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.host.di.VerificationHostComponentProvider
import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.argument

/** Host fragment for contact verification **/
internal class VerificationHostFragment : BaseFragment(), HasAndroidInjector, CodeConfirmationListener,
    PopupConfirmation.DialogYesNoWithTextListener, PopupConfirmation.DialogCancelListener {

    /**
     * Returned from androidInjector, so child fragments that inject themselves take their
     * dependencies from this host's component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var hostRouter: VerificationHostRouter

    @Inject
    lateinit var viewModelFactory: VerificationHostViewModelFactory

    /**
     * A null contact is allowed, and the create defaults pass null.
     */
    private val contact: VerificationContact? by argument(CONTACT, nullable = true)
    /**
     * Defaults to 0 from create when no alert message is wanted.
     */
    private val alertDialogMsg: Int by argument(ALERT_DIALOG_MSG)

    /**
     * The delegate is lazy, so it must not be read before injection in onCreate has set
     * viewModelFactory.
     */
    private val viewModel: VerificationHostViewModel by viewModels { viewModelFactory }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = true
        // Injection runs before super.onCreate, so the injector and factory are already set when
        // super.onCreate restores any child fragments.
        VerificationHostComponentProvider.provide(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null state means first creation, so a recreated fragment does not start navigation a
        // second time.
        if (savedInstanceState == null) {
            viewModel.navigate(contact, alertDialogMsg)
        }
        return inflater.inflate(R.layout.auth_verification_host_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered only after the view exists.
        hostRouter.addBackPressCallback()
    }

    override fun onBackPressed(): Boolean {
        return hostRouter.onBackPressed()
    }

    override fun onCancel(requestCode: Int) {
        hostRouter.close()
    }

    /**
     * Confirming the dialog navigates again, passing only the contact.
     */
    override fun onYes(requestCode: Int, text: String?) {
        viewModel.navigate(contact)
    }

    override fun onNo(requestCode: Int, text: String?) {
        hostRouter.close()
    }

    override fun onCodeConfirmed() {
        // The verified event is published before the snackbar is shown.
        viewModel.sendContactVerifiedEvent(contact)

        NotificationSnackbarBuilder(requireActivity().window.decorView)
            .makeGreenLayout(true)
            .message(
                when {
                    // For example, a CALL contact shows the phone text and an email-type contact
                    // shows the email text. A missing contact also falls back to the phone text.
                    contact != null ->
                        if (contact?.confirmationType == ConfirmationType.CALL) R.string.auth_verification_phone_success
                        else R.string.auth_verification_email_success
                    else -> R.string.auth_verification_phone_success
                }
            )
            .fixPaddingTop()
            .show()
    }

    companion object {
        private const val CONTACT = "CONTACT"
        private const val ALERT_DIALOG_MSG = "ALERT_DIALOG_MSG"

        /**
         * Both values are put into the arguments bundle, so the argument delegates can read them
         * again after recreation.
         */
        fun create(contact: VerificationContact? = null, @StringRes alertDialogMsg: Int = 0): Fragment =
            VerificationHostFragment().apply { arguments = bundleOf(CONTACT to contact, ALERT_DIALOG_MSG to alertDialogMsg) }
    }
}
