/*
 * Builds the RecoveryDelegate view model from the recovery repository, a phone validator and the
 * dispatchers. RecoveryDelegate is the only class it supports, and both create overloads end in
 * the same class check.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import unnamed.ViewModelCreationHelper

/**
 * Фабрика для создания ViewModel отвечающей
 * за состояние в процессе восстановления пароля
 *
 */
class RecoveryFactoryV2 @Inject constructor(
    private val recoveryRepository: PasswordRecoveryRepository,
    private val phoneValidator: Validator,
    private val dispatchers: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * The extras variant passes this factory, the requested class and the extras to
     * ViewModelCreationHelper.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
        ViewModelCreationHelper.create(this, modelClass, extras)

    /**
     * The unchecked cast holds because the branch runs only when modelClass equals
     * RecoveryDelegate itself. Any other class, a subclass included, throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when (modelClass) {
        RecoveryDelegate::class.java -> RecoveryDelegate(
            recoveryRepository,
            phoneValidator,
            dispatchers
        ) as VM
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
