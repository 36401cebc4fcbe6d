/*
 * Sends social-login data through RequestDelegate in the background while a progress dialog is
 * shown, then handles the outcome on the main thread. On success it hides the dialog and resets
 * the automate to its initial state. On failure it sends AuthException to the login screen,
 * ConfirmationRequaredException to the confirmation screen, and anything else to ErrorHandler. The
 * request in flight is held in requestDisposable, which clear() disposes.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_social.socialauth.SocialRequestDelegate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.extentions.connect

@FragmentScope
internal class RequestCodeSocialDeleage @Inject constructor(
    private val router: RequestCodeRouter,
    private val resource: ResourceProvider,
    private val automate: Automate,
    private val errorHandler: ErrorHandler,
    private val requestFactory: RequestDelegate
): SocialRequestDelegate {

    /**
     * A var so that clear() can replace it, because a disposed SerialDisposable also disposes any
     * subscription set into it later, and a fresh one keeps sendDataAction usable after clear.
     */
    private var requestDisposable = SerialDisposable()

    override fun clear() {
        requestDisposable.dispose()
        requestDisposable = SerialDisposable()
    }

    override fun sendDataAction(data: SocialAuthData) {
        router.showProgressAuthDialog(resource.getString(R.string.auth_entry_auth_message))
        // The request runs on the IO scheduler and results come back on the main thread, because
        // both callbacks drive the router.
        requestFactory.sendSocialData(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onRequestSuccess, ::onRequestError)
            .connect(requestDisposable)
    }

    private fun onRequestSuccess() {
        router.hideProgressAuthDialog()
        automate.resetToInitialState()
    }

    private fun onRequestError(throwable: Throwable) {
        // The dialog is hidden before branching, so the progress dialog is closed on every error
        // path, including the ones that navigate away.
        router.hideProgressAuthDialog()
        when (throwable) {
            is AuthException -> {
                router.showLoginScreenWithPhone("")
            }
            is ConfirmationRequaredException -> {
                router.showConfirmationFragment()
            }
            else -> {
                errorHandler.handle(throwable)
            }
        }
    }
}
