/*
 * Dagger module that wires the entry screen: it provides the EntryViewModel, the social sign-in
 * setup, the host automate, keyboard and PIN-code helpers, and named flags read from AuthConfig or
 * from the EntryFragment itself. The named values and objects here are injected into
 * EntryViewModelFactory, which provideViewModel then hands to the ViewModel provider, so the
 * ViewModel is built from these bindings. Every binding carries @FragmentScope, so each is created
 * at most once per fragment component.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHidingDelegate
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntrySocialRequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

@Module
class EntryModule {

    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: EntryFragment,
        factory: EntryViewModelFactory
    ): EntryViewModel {
        // ViewModelProviders keys the instance to the fragment's ViewModelStore, so the factory's
        // create runs only when no EntryViewModel is stored yet; after a configuration change the
        // stored instance comes back and the newly injected factory's arguments go unused.
        return ViewModelProviders.of(fragment, factory)
            .get(EntryViewModel::class.java)
    }

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: EntryFragment): FragmentCommandRunner<EntryFragment> {
        return FragmentCommandRunner(fragment)
    }

    @Provides
    @FragmentScope
    fun provideGoogleAuthorizer(context: Context, router: SocialAuthRouter): GoogleAuthorizer {
        return GoogleAuthorizer(context, router)
    }

    @Provides
    @FragmentScope
    fun provideSocialViewModelDelegate(context: Context,
                                       socialAuthManager: SocialAuthManager,
                                       router: SocialAuthRouter,
                                       entrySocialRequestDelegate: EntrySocialRequestDelegate,
                                       authConfig: AuthConfig,
                                       prefs: SocialAuthPrefs): SocialViewModelDelegate {
        // Builds the ordered list of enabled social providers: takeIf yields null when its flag is
        // false, so the safe call skips add. The order is always ESIA, VK, Yandex, Google, Apple,
        // then the more button. For example, only vk and google enabled gives [VK, GOOGLE].
        val socials = mutableListOf<SocialProvider>()
        socials.takeIf { authConfig.esiaAuthEnable }?.add(SocialProvider.ESIA)
        socials.takeIf { authConfig.vkAuthEnable }?.add(SocialProvider.VK)
        socials.takeIf { authConfig.yandexAuthEnable }?.add(SocialProvider.YANDEX)
        socials.takeIf { authConfig.googleAuthEnable }?.add(SocialProvider.GOOGLE)
        socials.takeIf { authConfig.appleAuthEnable }?.add(SocialProvider.APPLE)
        socials.takeIf { authConfig.moreButtonEnable }?.add(SocialProvider.MORE_BUTTON)
        // The third argument is true only when no flag added anything. For example, all six flags
        // false gives an empty list and true.
        return SocialViewModelDelegate(
            context,
            socialAuthManager,
            socials.isEmpty(),
            router,
            entrySocialRequestDelegate,
            prefs,
            socials
        )
    }

    /**
     * The return type is inferred as BaseAuthHostAutomate, the subtype chosen by the factory's
     * create. DiscoveryDelegate and EntryViewModelFactory both receive this one scoped instance.
     */
    @Provides
    @FragmentScope
    fun provideAuthHostAutomate(factory: BaseAuthHostAutomateFactory) = factory.create()

    /**
     * Exposes EntryRouter under the SocialAuthRouter type, so GoogleAuthorizer and the social
     * delegate get the same router object as the rest of the screen.
     */
    @Provides
    @FragmentScope
    fun provideSocialAuthRouter(router: EntryRouter): SocialAuthRouter = router

    @Provides
    @FragmentScope
    fun provideKeyboardHiding(fragment: EntryFragment): OnFocusKeyboardHiding =
        OnFocusKeyboardHidingDelegate(fragment)

    /**
     * Wrapped in ObservableBoolean, so the value injected into the ViewModel can be changed and
     * observed later. Only its starting value comes from config.
     */
    @Provides
    @FragmentScope
    @Named("registration_visible")
    fun provideRegistrationAllowed(config: AuthConfig): ObservableBoolean =
        ObservableBoolean(config.registrationButtonVisible)

    @Provides
    @FragmentScope
    @Named("recovery_allowed")
    fun provideRecoveryAllowed(config: AuthConfig): Boolean = config.recoveryAllowed

    @Provides
    @FragmentScope
    @Named("main_screen_header_scrollable")
    fun provideMainScreenHeaderScrollable(config: AuthConfig): Boolean = config.mainScreenHeaderScrollable

    @Provides
    @FragmentScope
    @Named("allow_qr_code_registration")
    fun provideAllowQrCodeRegistration(config: AuthConfig): Boolean = config.allowQrCodeRegistration

    /**
     * Read from the fragment once, when the scoped component first builds this binding; later
     * changes to fragment.phone are not reflected in the injected String.
     */
    @Provides
    @FragmentScope
    @Named("phone_number")
    fun providePhoneNumber(fragment: EntryFragment): String = fragment.phone

    @Provides
    @FragmentScope
    @Named("send_code_on_phone")
    fun provideSendCodeFlag(fragment: EntryFragment): Boolean = fragment.sendCodeOnPhone

    @Provides
    @FragmentScope
    fun provideDiscoveryEventHandler(
        resourceProvider: ResourceProvider,
        automate: BaseAuthHostAutomate,
        router: EntryRouter,
        serverHostMapper: ServerHostMapper,
        authDependency: AuthDependency
    ) = DiscoveryDelegate(
        resourceProvider,
        automate,
        router,
        serverHostMapper,
        authDependency
    )

    /**
     * The facade receives a lambda that returns the injected repository, not the repository
     * itself.
     */
    @Provides
    @FragmentScope
    fun providePinCodeFeature(
        fragment: EntryFragment,
        authPinCodeRepository: AuthPinCodeRepository
    ): PinCodeFeature<Any> = PinCodeFeatureFacade.createPinCodeFeature(fragment) { authPinCodeRepository }
}
