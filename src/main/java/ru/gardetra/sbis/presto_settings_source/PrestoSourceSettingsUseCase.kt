package ru.gardetra.sbis.presto_settings_source

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointLinearListUseCase

/**
 * UseCase за логику получения данных для работы со списком точек продаж для отображения пользователю
 */
interface PrestoSourceSettingsUseCase : Feature {

    /**
     * Получение данных для отображения в списке точек продаж
     */
    fun salePointLinearListUseCase(): SalePointLinearListUseCase
}
