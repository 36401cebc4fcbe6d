/*
 * Drives the social-login buttons: each button's visibility comes from the provider list passed
 * in, and each click checks the network, starts login on the manager and subscribes to its events.
 * Events are observed on the main thread. They either hand auth data to the request delegate or
 * show an error through the router, and they may also close the fragment. One SerialDisposable
 * holds the current subscription, and clearResources disposes it and clears the request delegate.
 * Activity results go straight to the manager.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.socialauth.SocialRequestDelegate
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthEvent
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect

import timber.log.Timber

/**
 * Вью-модель для окна авторизации соц. сетями.
 *
 * @property context контекст.
 * @property socialAuthManager менеджер авторизации.
 * @property disable Соц.сети будут недоступны, при переданном true.
 * @param socialList Доступные соцсети для отображения.
 *
 */
internal class SocialViewModelDelegate(
    private val context: Context,
    private val socialAuthManager: SocialAuthManager,
    private val disable: Boolean = true,
    private val router: SocialAuthRouter,
    private val requestDelegate: SocialRequestDelegate,
    private val socialAuthPrefs: SocialAuthPrefs,
    socialList: List<SocialProvider> = emptyList()
) : SocialViewModel {

    /**
     * When disable is true this reads false no matter what was set, so the whole social block
     * stays hidden.
     */
    override val socialMediaVisible: ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return if (disable) false else super.get()
        }
    }
    override val socialButtonsEnability: ObservableBoolean = ObservableBoolean()
    /**
     * Holds a dimension resource id, not a pixel value.
     */
    override val socialContainerMarginBotton: ObservableInt =
        ObservableInt(R.dimen.auth_zero_value)
    /**
     * Passing socialMediaVisible as a dependency makes its change notifications also notify this
     * field. The stored value is whether the provider is in socialList: a list of [VK, GOOGLE]
     * gives true here and for Google, and false for the other buttons.
     */
    override val socialVkVisibility = ObservableBoolean(socialMediaVisible).apply {
        set(socialList.contains(SocialProvider.VK))
    }
    override val socialGoogleVisibility = ObservableBoolean(socialMediaVisible).apply {
        set(socialList.contains(SocialProvider.GOOGLE))
    }
    override val socialYandexVisibility = ObservableBoolean(socialMediaVisible).apply {
        set(socialList.contains(SocialProvider.YANDEX))
    }
    override val socialESIAVisibility = ObservableBoolean(socialMediaVisible).apply {
        set(socialList.contains(SocialProvider.ESIA))
    }
    override val socialAppleVisibility = ObservableBoolean(socialMediaVisible).apply {
        set(socialList.contains(SocialProvider.APPLE))
    }

    override val socialMoreVisibility = ObservableBoolean(socialMediaVisible).apply {
        set(socialList.contains(SocialProvider.MORE_BUTTON))
    }

    override val socialVKAction: () -> Unit = { startSocialAuth(SocialProvider.VK) }
    override val socialGoogleAction: () -> Unit = { startSocialAuth(SocialProvider.GOOGLE) }
    override val socialYandexAction: () -> Unit = { startSocialAuth(SocialProvider.YANDEX) }
    override val socialEsiaAction: () -> Unit = { startSocialAuth(SocialProvider.ESIA) }
    override val socialAppleAction: () -> Unit = { startSocialAuth(SocialProvider.APPLE) }

    override val socialMoreAction: () -> Unit = { startSocialAuth(SocialProvider.MORE_BUTTON) }

    /**
     * Owns the current auth-event subscription.
     */
    var socialDisposable = SerialDisposable()

    init {
        Timber.d("SocialMediaVisible: " + socialMediaVisible)
        // Subscribes at creation only when prefs hold a provider other than EMPTY, so events for
        // that login still reach this view model.
        if (socialAuthPrefs.currentSocialProvider != SocialProvider.EMPTY)
            createSocialAuthSubscription().connect(socialDisposable)
    }

    private fun createSocialAuthSubscription() =
        socialAuthManager.subscribeAuth()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event: SocialAuthEvent ->
                val authData = event.authData
                // Data is sent only on success with non-null authData. The navigateBack check
                // below is separate, so one event can both deliver data and close the fragment.
                if (event.success && authData != null) {
                    requestDelegate.apply {
                        sendDataAction(authData)
                    }
                } else if (event.showError) router.showSocialMediaError()

                if (event.navigateBack) router.closeSocialAuthFragment()
            }, { error: Throwable ->
                router.showSocialMediaError()
                Timber.e(error)
            })

    override fun clearResources() {
        socialDisposable.dispose()
        // A fresh instance is needed because a disposed SerialDisposable immediately disposes
        // anything later put into it.
        socialDisposable = SerialDisposable()
        requestDelegate.apply {
            clear()
        }
    }

    private fun startSocialAuth(provider: SocialProvider) {
        // Without a network only the connection error is shown, and no login starts or subscribes.
        if (!NetworkUtils.isConnected(context))
            router.showInternetConnectionError()
        else {
            socialAuthManager.startAuth(provider)
            createSocialAuthSubscription().connect(socialDisposable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded unfiltered, so matching the requestCode is left to the
        // manager.
        socialAuthManager.onResult(requestCode, resultCode, data)
    }
}
