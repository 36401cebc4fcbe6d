package ru.gardetra.sbis.presto_settings_source_impl.usecase

import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointLinearListUseCase

/**
 * Реализация [PrestoSourceSettingsUseCase], предоставляющая use case по работе со списком точек продаж.
 *
 * @property facade фасад работы с кодом Presto.
 *
 */
internal class PrestoSettingsSourceUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : PrestoSourceSettingsUseCase {

    /**
     * Each call builds a new instance, so the stored list in one returned use case is never shared
     * with another.
     */
    override fun salePointLinearListUseCase(): SalePointLinearListUseCase =
        SalePointLinearListUseCaseImpl(facade)
}
