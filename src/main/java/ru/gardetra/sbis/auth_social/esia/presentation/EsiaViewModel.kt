/*
 * Drives the ESIA web view. When created, it watches connectivity, and each time the network comes
 * up it requests the login URL and publishes it through loadUrl. Going offline shows the network
 * error state. Request failures go either to a router dialog or to the web view's error state. A
 * redirect whose URL holds an authorization code is returned as the result. onCleared must stop
 * both the subscription and the network receiver.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.WebViewError
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import timber.log.Timber

/**
 *  ViewModel для [EsiaFragment]
 */
internal class EsiaViewModel(
    private val router: EsiaRouter,
    private val repository: EsiaRepository,
    private val networkStateHelper: NetworkStateHelper,
    resourceProvider: ResourceProvider
) : SocialWebViewVM(resourceProvider) {

    override val redirectAction: (String) -> Unit = { url: String ->
        if (url.contains("code=", true)) {
            router.setResult(url)
        }
    }

    private var disposable = SerialDisposable()

    init {
        refresh()
    }

    override fun onCleared() {
        disposable.dispose()
        networkStateHelper.unsubscribe()
        super.onCleared()
    }

    override fun refresh() {
        // distinctUntilChanged drops repeated states, so only a change to online starts a request;
        // switchMapSingle cancels an unfinished request when a newer one starts.
        disposable.set(networkStateHelper.observable()
            .distinctUntilChanged()
            .doOnNext { connected ->
                when (connected) {
                    true -> contentVisible.set(true)
                    false -> showError(WebViewError.NETWORK)
                }
            }
            .filter { it }
            .switchMapSingle {
                repository.getEsiaUrl()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                Timber.d("TAG: getUrl: $url")
                loadUrl.set(url)
            }, { error ->
                Timber.d("TAG: some error: $error")
                when (error) {
                    is ExceptionWithUserMessage -> {
                        val message = error.userMessage
                        if (!message.isNullOrEmpty()) {
                            router.showError(message)
                        }
                    }
                    is InternetConnectionError -> router.showError(
                        resourceProvider.getString(R.string.auth_dialog_network_error)
                    )
                    else -> showError(WebViewError.UNKNOWN)
                }
            }))
    }
}
