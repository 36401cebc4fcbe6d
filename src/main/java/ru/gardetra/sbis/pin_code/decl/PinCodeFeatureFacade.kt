package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl
import ru.gardetra.sbis.pin_code.util.FeatureViewModelFactory

/**
 * Точка получения [PinCodeFeature].
 */
object PinCodeFeatureFacade {

    /**
     * Фича экрана ввода кода, которая живёт во [fragment] (экран ввода находит её, открываясь поверх него),
     * с репозиторием от [pinCodeRepositoryProducer].
     */
    @Suppress("UNCHECKED_CAST")
    fun <RESULT> createPinCodeFeature(
        fragment: Fragment,
        pinCodeRepositoryProducer: () -> PinCodeRepository<out RESULT>
    ): PinCodeFeature<RESULT> =
        ViewModelProvider(fragment, FeatureViewModelFactory(pinCodeRepositoryProducer))
            .get(PinCodeFeatureImpl::class.java) as PinCodeFeature<RESULT>
}
