/*
 * View model factory that gathers the fragment-scoped collaborators by injection and hands them to
 * a new RequestCodeViewModel. RequestCodeModule passes it to ViewModelProvider, so create runs
 * only when the fragment's store does not yet hold that view model.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * Factory for view model
 */
@FragmentScope
internal class RequestCodeViewModelFactory @Inject constructor(
    private val router: RequestCodeRouter,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val resourceProvider: ResourceProvider,
    private val socialViewModelDelegate: SocialViewModelDelegate,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    @Named("closeOnBackPress") private val closeOnBackPress: Boolean
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every call builds a RequestCodeViewModel and casts it
     * unchecked, so the factory is only meant for requests of that class. The argument order must
     * match the RequestCodeViewModel constructor. closeOnBackPress, taken from the
     * "closeOnBackPress" named binding, comes last.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        RequestCodeViewModel(router,
            resourceProvider,
            socialViewModelDelegate,
            errorHandler,
            automate,
            keyboardHidingDelegate,
            pinCodeFeature,
            pinCodeRepository
        ,closeOnBackPress) as VIEW_MODEL
}
