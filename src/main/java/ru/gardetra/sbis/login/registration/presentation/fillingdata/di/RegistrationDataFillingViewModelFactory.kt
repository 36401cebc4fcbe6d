/*
 * Supplies RegistrationDataFillingViewModel to the ViewModelProvider, built from dependencies
 * injected into this factory's constructor. The constructor collects network utilities, the screen
 * router, the account type, three registration procedures, two repositories, the fio_separated
 * flag, resources, the password validator and the error handler. create hands each of them
 * unchanged to the view model constructor. The argument order in create follows the view model's
 * parameter list, not the order of the fields here.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel

/**
 * Фабрика для вью модели экрана заполнения данных регистрации
 *
 * @property networkUtils утилиты проверки доступности сети
 * @property router роутер экрана
 *
 * @constructor Создает экземпляр фабрики
 */
internal class RegistrationDataFillingViewModelFactory @Inject constructor(
    private val networkUtils: NetworkUtils,
    private val router: RegistrationDataFillingRouter,
    private val type: AccountType,
    private val registrationPhysicProcedure: RegistrationPhysicProcedure,
    private val registrationCompanyProcedure: RegistrationCompanyProcedure,
    private val registrationPhysicSocialProcedure: RegistrationPhysicSocialProcedure,
    private val registrationRepository: RegistrationRepository,
    @Named("fio_separated") private val fioIsSeparated: Boolean,
    private val resourceProvider: ResourceProvider,
    private val validator: PasswordValidator,
    private val errorHandler: ErrorHandler,
    private val validationRepository: ValidationRepository
) : ViewModelProvider.Factory {

    /**
     * The suppression covers the final cast, since the result is built as one concrete type and
     * returned as whatever type the caller asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // modelClass is never consulted: every call builds a fresh view model of this one class
        // from the same injected instances.
        val viewModel = RegistrationDataFillingViewModel(
            networkUtils,
            router,
            type,
            registrationRepository,
            registrationCompanyProcedure,
            registrationPhysicProcedure,
            registrationPhysicSocialProcedure,
            fioIsSeparated,
            validator,
            resourceProvider,
            errorHandler,
            validationRepository
        )
        // Because of type erasure the cast is not checked here, so a mismatch with modelClass
        // would only surface where the caller uses the result.
        return viewModel as VIEW_MODEL
    }
}
