/*
 * Builds PinPolicyBeforeAuthChecker, the only class it supports. It uses an injected AuthService
 * provider, the lock feature taken from AuthDependency, and the dispatchers.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.contract.AuthDependency
import unnamed.ViewModelCreationHelper

/**
 * Фабрика для проверки pin-кода
 *
 */
internal class PinPolicyCheckerFactory @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dependency: AuthDependency,
    private val dispatchers: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * The extras variant passes this factory, the requested class and the extras to
     * ViewModelCreationHelper.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
        ViewModelCreationHelper.create(this, modelClass, extras)

    /**
     * The checker receives the provider itself rather than an AuthService instance. The lock
     * feature is read from the dependency on every create call. Any other class throws
     * IllegalArgumentException.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when (modelClass) {
        PinPolicyBeforeAuthChecker::class.java -> PinPolicyBeforeAuthChecker(
            authServiceProvider,
            dependency.getLockFeature(),
            dispatchers
        ) as VM
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
