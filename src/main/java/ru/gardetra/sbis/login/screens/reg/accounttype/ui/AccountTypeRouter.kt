/*
 * Turns account-type screen actions into navigation: back, error and fake SSO panel calls go to
 * the host router, while the progress dialog is shown and removed on the child fragment manager of
 * the fragment that execute hands to the block. showProgressDialog and hideProgressDialog are
 * linked only by PROGRESS_TAG, so hide finds whatever show added under that tag.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

internal class AccountTypeRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    companion object {
        /**
         * hideProgressDialog looks the dialog up by this tag, so the dialog must be added under
         * exactly this value.
         */
        private const val PROGRESS_TAG = "PROGRESS_TAG"
    }

    fun showErrorDialog(message: String?) {
        val params = AuthDialogParams(message = message)
        hostRouter.showConfirmationDialog(params)
    }

    fun navigateBack() {
        hostRouter.navigateBack()
    }

    fun showFakeSsoPanel() = hostRouter.showSsoPanel(SsoCase.FAKE)

    fun showProgressDialog() = execute { fragment ->
        val contentProvider = ProgressContentProvider(fragment.getString(R.string.auth_registration))
        ConfirmationDialog<String>(
            contentProvider,
            { emptyList() },
            ConfirmationDialogStyle.PRIMARY,
            PROGRESS_TAG,
            isCancellable = false
        ).show(fragment.childFragmentManager, cancelable = true)
    }

    /**
     * Does nothing when no fragment carries the tag, for example if hide runs before show or runs
     * twice.
     */
    fun hideProgressDialog() = execute {
        val container = it.childFragmentManager
            .findFragmentByTag(PROGRESS_TAG) as SbisContainerImpl?
            ?: return@execute
        container.viewModel.closeContainer()
    }
}
