/*
 * Builds the change-password view model for a fragment-scoped injection graph. The injector fills
 * the constructor, and each create call passes all seven dependencies, in declared order, to a new
 * ChangePasswordViewModel.
 */
package ru.gardetra.sbis.login.change_password.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator

/**
 * Фабрика для создания вью модели смены пароля.
 */
@FragmentScope
internal class ChangePasswordViewModelFactory
/**
 * The injector supplies every argument, including the plain Int userId. Router, validator, userId,
 * resourceProvider and validationRepository stay public properties, while delegate and
 * changePasswordConfig are private.
 */
@Inject constructor(
    val router: ChangePasswordRouter,
    val validator: PasswordValidator,
    val userId: Int,
    private val delegate: ChangePasswordDelegate,
    val resourceProvider: ResourceProvider,
    private val changePasswordConfig: ChangePasswordConfig,
    val validationRepository: ValidationRepository
) : ViewModelProvider.Factory {

    // modelClass is never read. Each call builds a new ChangePasswordViewModel and returns it
    // through an unchecked cast to VIEW_MODEL.
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        ChangePasswordViewModel(
            router,
            validator,
            userId,
            delegate,
            resourceProvider,
            changePasswordConfig,
            validationRepository
        ) as VIEW_MODEL
}
