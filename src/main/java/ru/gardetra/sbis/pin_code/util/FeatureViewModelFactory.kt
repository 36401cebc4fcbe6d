/*
 * Hands ViewModelProvider a PinCodeFeatureImpl built around the given repository producer.
 */
package ru.gardetra.sbis.pin_code.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl

/**
 * Создаёт фичу экрана ввода кода с репозиторием от [repositoryProducer].
 */
internal class FeatureViewModelFactory(
    private val repositoryProducer: () -> PinCodeRepository<*>?
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and PinCodeFeatureImpl<Any?> is always built; the facade requests only
     * that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PinCodeFeatureImpl<Any?>(repositoryProducer) as T
}
