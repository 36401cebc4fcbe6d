/*
 * Dagger module that supplies the request-code fragment's dependencies, each scoped to
 * FragmentScope so one fragment graph shares a single instance of each. It gets the view model
 * through RequestCodeViewModelFactory and adapts BasePinCodeRepository into a PinCodeFeature. It
 * exposes RequestCodeRouter as the social router and builds the social-auth delegate from
 * RequestCodeConfig.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDeleage
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHidingDelegate
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

/**
 * Module for dependency injector
 */
@Module
internal class RequestCodeModule {

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: RequestCodeFragment): FragmentCommandRunner<RequestCodeFragment> =
        FragmentCommandRunner(fragment)

    /**
     * ViewModelProvider returns the view model already held in the fragment's ViewModelStore. It
     * calls the factory only when none exists, so the instance outlives configuration changes.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: RequestCodeFragment, factory: RequestCodeViewModelFactory): RequestCodeViewModel =
        ViewModelProvider(fragment, factory).get(RequestCodeViewModel::class.java)

    @Provides
    @FragmentScope
    fun provideKeyboardHiding(fragment: RequestCodeFragment): OnFocusKeyboardHiding =
        OnFocusKeyboardHidingDelegate()


    /**
     * The same RequestCodeRouter object serves as SocialAuthRouter, so social-auth navigation goes
     * through it.
     */
    @Provides
    @FragmentScope
    fun provideSocialRouter(router: RequestCodeRouter): SocialAuthRouter = router

    /**
     * The facade receives a lambda that always returns the one scoped repository instance. The
     * view model factory is injected with that same object.
     */
    @Provides
    @FragmentScope
    fun providePinCodeRepository(fragment: RequestCodeFragment, pinCodeRepositoryImpl: BasePinCodeRepository)
            : PinCodeFeature<Any> = PinCodeFeatureFacade.createPinCodeFeature(fragment) { pinCodeRepositoryImpl }

    /**
     * Each fragment scope gets its own SecondsTimer.
     */
    @Provides
    @FragmentScope
    fun provideSecondsTimer(): SecondsTimer = SecondsTimer()

    /**
     * socialList is passed twice: its emptiness goes in as a boolean flag, and the list itself
     * goes in as the last argument.
     */
    @Provides
    @FragmentScope
    fun provideSocialViewModelDelegate(
        context: Context,
        socialAuthManager: SocialAuthManager,
        config: RequestCodeConfig,
        router: SocialAuthRouter,
        requestCodeSocialDeleage: RequestCodeSocialDeleage,
        prefs: SocialAuthPrefs
    ): SocialViewModelDelegate =
        SocialViewModelDelegate(
            context,
            socialAuthManager,
            config.socialList.isEmpty(),
            router,
            requestCodeSocialDeleage,
            prefs,
            config.socialList
        )
}
