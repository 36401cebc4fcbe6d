package ru.gardetra.sbis.cook_production_source.feature.facade

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.presto_model.common.DataResult

/**
 * Фасад опциональных фич приложения кулинария.
 *
 */
interface ProductionFeatureFacade {

    /** @SelfDocumented */
    fun getPlanningObjectFeature(): Observable<DataResult<Boolean>>

    /** @SelfDocumented */
    fun getProductionV2Feature(): Single<DataResult<Boolean>>

    /** @SelfDocumented */
    fun productionV2Feature(): Observable<DataResult<Boolean>>

    /** @SelfDocumented */
    fun setPlanningObjectFeature(enable: Boolean): Completable
}
