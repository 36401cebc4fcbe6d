/*
 * View model for the ADFS WebView. On creation it watches network state and, once connected,
 * publishes the ADFS url for the WebView to load. Redirect urls are parsed for a code parameter,
 * which goes to the router as AdfsResponse.
 */
package ru.gardetra.sbis.auth_social.adfs.prensentation

import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.WebViewError
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import timber.log.Timber

/**
 * Вью-модель для экрана входа в ADFS.
 */
internal class AdfsVM(
    private val adfsInfo: AdfsInfo,
    private val router: AdfsRouter,
    private val networkStateHelper: NetworkStateHelper,
    resourceProvider: ResourceProvider,
) : SocialWebViewVM(resourceProvider) {

    /**
     * Holds the current refresh subscription; onCleared disposes it.
     */
    private var refreshDisposable = SerialDisposable()

    init {
        // Loading starts as soon as the view model is created.
        refresh()
    }

    /**
     * Загрузить WebView для входа в ADFS.
     */
    override fun refresh() {
        // The network stream is deduplicated first. Each remaining value updates the UI state: an
        // empty url gives UNKNOWN, and otherwise connected shows content while disconnected gives
        // NETWORK. Only true values then go on to set loadUrl on the main thread. For example,
        // states true, true, false, true become true, false, true, so loadUrl is set twice.
        val disposable = networkStateHelper.observable()
            .distinctUntilChanged()
            .doOnNext { connected ->
                if (adfsInfo.url.isEmpty()) {
                    showError(WebViewError.UNKNOWN)
                } else {
                    if (connected) {
                        contentVisible.set(true)
                    } else if (!connected) {
                        showError(WebViewError.NETWORK)
                    }
                }
            }
            .filter { connected -> connected }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { connected ->
                    Timber.d("TAG: getUrl: ${adfsInfo.url}")
                    loadUrl.set(adfsInfo.url)
                },
                { error -> showError(WebViewError.UNKNOWN)}
            )
        // Links the new subscription to refreshDisposable.
        disposable.connect(refreshDisposable)
    }

    /**
     * Передаёт код авторизации из адреса перенаправления в роутер.
     */
    override val redirectAction: (url: String) -> Unit = {
        val parsedUrl = Uri.parse(it)
        parsedUrl.getQueryParameter("code")?.let { code ->
            router.setResult(
                AdfsResponse(
                    providerName = adfsInfo.providerName,
                    code = code
                )
            )
        }
    }

    /**
     * Ends the refresh subscription and the network helper's subscription before the base class
     * cleanup.
     */
    override fun onCleared() {
        refreshDisposable.dispose()
        networkStateHelper.unsubscribe()
        super.onCleared()
    }

}
