package ru.gardetra.sbis.presto_settings_source.usecase

import io.reactivex.Flowable

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem

/**
 * Usecase для получения выбранных торговых точек
 *
 */
interface SalePointsCheckedUseCase {

    /**
     * Получить список выбранных торговых точек
     * @return список выбранных торговых точек с информацией об успешном выполнении запроса
     */
    operator fun invoke(): Flowable<DataResult<List<SettingsSalePointListItem>>>
}
