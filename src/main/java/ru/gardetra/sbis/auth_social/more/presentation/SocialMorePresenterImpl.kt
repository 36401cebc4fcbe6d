/*
 * Loads the SSO providers when a view attaches, turns them into clickable items and routes a click
 * to MSAL or ADFS sign-in. attachView shows an empty list and subscribes to the repository;
 * observeProgress goes true on subscribe and false in doFinally. MSAL results arrive through the
 * subscription made at construction, and ADFS results come from the fragment through
 * processOtherResponse. A successful sign-in or a load error closes the window. onDestroy releases
 * the mapper, the subscriptions and cookies.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import android.app.Activity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.more.data.MoreRepository
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.auth_social.more.di.MoreDependency
import ru.gardetra.sbis.auth_social.more.presentation.contract.SocialMorePresenter
import ru.gardetra.sbis.auth_social.more.presentation.contract.SocialMoreView
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.declaration.auth.auth_msal.MsalResponse
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import timber.log.Timber

internal class SocialMorePresenterImpl @Inject constructor(
    private val listMapper: SocialListMapper,
    private val repository: MoreRepository,
    private val router: MoreRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val providerValidator: SsoProviderValidator,
    private val dependency: MoreDependency
) : SelectionWindowPresenter<SocialMoreView>(), SocialMorePresenter {

    /**
     * Holds both the provider load and the MSAL result subscriptions until onDestroy.
     */
    private val disposables = CompositeDisposable()
    override val observeProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * msalFeature is optional; when null, neither the result subscription nor the logout happens.
     */
    init {
        subscribeToMsalResult()
        dependency.msalFeature?.logout()
    }

    /**
     * Takes the Disposable only so it fits doOnSubscribe as a method reference.
     */
    private fun showProgress(disposable: Disposable) {
        observeProgress.value = true
    }

    private fun hideProgress() {
        observeProgress.value = false
    }

    /**
     * Checks run in order. When offline, a toast appears whatever the provider. When online but
     * the validator rejects the provider, an error dialog appears. A valid isMsal provider goes to
     * MSAL login, and any other valid provider opens the ADFS screen with its url and
     * internalName.
     */
    private fun clickAction(provider: SsoProvider) {
        if (dependency.isConnected) {
            if (providerValidator.check(provider)) {
                if (provider.isMsal) {
                    loginWithMsal(provider)
                } else {
                    router.showAdfs(
                        provider.url,
                        provider.internalName
                    )
                }
            } else {
                router.showErrorDialog(R.string.auth_social_provider_error)
            }
        } else {
            view?.showToast(R.string.auth_social_network_error)
        }
    }

    private fun getProviderActivity(): Activity? {
        return view?.provideActivity()
    }

    private fun loginWithMsal(provider: SsoProvider) {
        // With no attached view or activity, the login is silently skipped.
        getProviderActivity()?.let {
            dependency.msalFeature?.login(
                it,
                provider.clientId,
                provider.internalName,
                provider.url
            )
        }
    }

    private fun onMsalResponse(response: MsalResponse) {
        router.msalAuthSucceeded(response)
        view?.closeWindow()
    }

    private fun onSsoProvidersLoaded(list: List<SsoProvider>) {
        // The click action is set before mapping so the produced items can carry it.
        listMapper.setClickAction(::clickAction)
        val items = listMapper.apply(list)
        view?.showList(items)
    }

    /**
     * Every error ends by closing the window; an ExceptionWithUserMessage with a null message
     * shows an empty string.
     */
    private fun onSsoProvidersError(e: Throwable) {
        when (e) {
            is InternetConnectionError -> {
                view?.showToast(R.string.auth_social_network_error)
            }
            is ExceptionWithUserMessage -> {
                router.showErrorDialog(e.userMessage ?: "")
            }
            else -> {
                Timber.e(e)
            }
        }
        view?.closeWindow()
    }

    private fun loadSsoProviders() {
        // doFinally runs after onSuccess or onError, so showList or closeWindow happen before
        // progress is set to false.
        repository.ssoProviders
            .doOnSubscribe(::showProgress)
            .doFinally(::hideProgress)
            .subscribe(::onSsoProvidersLoaded, ::onSsoProvidersError)
            .storeIn(disposables)
    }

    private fun subscribeToMsalResult() {
        dependency.msalFeature?.msalFeatureResult
            ?.subscribe { result: MsalResponse -> onMsalResponse(result) }?.storeIn(disposables)
    }

    override fun onDestroy() {
        listMapper.clear()
        // clear, not dispose, leaves the container reusable; the MSAL result subscription is
        // dropped too.
        disposables.clear()
        cookieManagerCleaner.clear()
    }

    override fun processOtherResponse(adfsResponse: AdfsResponse?) {
        // A null response is ignored and the window stays open.
        if (adfsResponse == null) return
        router.adfsAuthSucceeded(adfsResponse)
        view?.closeWindow()
    }

    override fun attachView(view: SocialMoreView) {
        super.attachView(view)
        // The empty list gives the fragment an adapter before loading starts; each attach starts a
        // new load.
        view.showList(listOf())
        loadSsoProviders()
    }
}
