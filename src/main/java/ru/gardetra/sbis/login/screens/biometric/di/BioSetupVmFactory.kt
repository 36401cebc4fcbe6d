/*
 * Builds BiometrySetupVM for ViewModelProvider, passing the injected, possibly null lock screen
 * feature and the router to its constructor.
 */
package ru.gardetra.sbis.login.screens.biometric.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Фабрика [BiometrySetupVM]; фича экрана блокировки может отсутствовать.
 */
internal class BioSetupVmFactory @Inject constructor(
    private val feature: LockScreenFeature?,
    private val router: BiometrySetupRouter
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only the exact BiometrySetupVM class matches; any other class, subclasses included, ends
        // in IllegalArgumentException, so the unchecked cast only runs for that class.
        BiometrySetupVM::class.java -> BiometrySetupVM(feature, router) as T
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
