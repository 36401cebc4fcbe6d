/*
 * Builds PasswordRecoverySourceDataViewModel for a ViewModelProvider. Dagger injects the resource
 * provider, router, recovery procedure, validator, error handler and the string bound under the
 * name "phoneOrLogin", and create passes them straight to the view model's constructor.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.RecoverySourceRouter

/**
 * Фабрика создания [PasswordRecoverySourceDataViewModel].
 */
class PasswordRecoverySourceDataViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val router: RecoverySourceRouter,
    private val recoveryInteractor: RecoveryProcedure,
    private val phoneValidator: Validator,
    private val errorHandler: ErrorHandler,
    @Named("phoneOrLogin") private val phoneOrLogin: String
) : ViewModelProvider.Factory {

    /**
     * The suppression covers the generic cast below. modelClass is never read, so whatever class
     * is requested, the same view model type is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // Arguments are positional: phoneOrLogin goes fifth and errorHandler last, which differs
        // from the order of this factory's own constructor.
        return PasswordRecoverySourceDataViewModel(
            resourceProvider,
            router,
            recoveryInteractor,
            phoneValidator,
            phoneOrLogin,
            errorHandler
        ) as VIEW_MODEL
    }
}
