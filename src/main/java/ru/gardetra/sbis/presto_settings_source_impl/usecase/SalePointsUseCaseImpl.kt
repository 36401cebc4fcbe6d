/*
 * Streams the sale points for a parent id, which may be null, from the facade as DataResult
 * values. Loading phases are told apart by the collection action, and the last list is kept in the
 * instance between results.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase

import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointsUseCase
import java.util.UUID

internal class SalePointsUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : SalePointsUseCase {

    private var salePointItems: List<SettingsSalePointListItem> = emptyList()

    override fun invoke(parentSalePointId: UUID?): Observable<DataResult<List<SettingsSalePointListItem>>> {
        return facade.salePointList(parentSalePointId)
            .map { mapResult(it) }
            .toObservable()
    }

    private fun mapResult(result: DataResultCollection<SettingsSalePointListItem>): DataResult<List<SettingsSalePointListItem>> {
        // The checks run in order. RESET_ASYNC updates the list and reports Loading(true) with it,
        // SYNC reports Loading(false) without touching the list, and any other success gives
        // Success. For example, RESET_ASYNC then SYNC emits Loading(true, list) and then
        // Loading(false), and the list from the reset stays stored.
        return if (result.isSuccess && result.data?.action == ObservableCollectionAction.RESET_ASYNC) {
            salePointItems = result.data!!.handle(salePointItems)
            DataResult.Loading(true, salePointItems)
        } else if (result.isSuccess && result.data?.action == ObservableCollectionAction.SYNC) {
            DataResult.Loading(false)
        } else if (result.isSuccess) {
            salePointItems = result.data!!.handle(salePointItems)
            DataResult.Success(salePointItems)
        } else {
            DataResult.Error(result.errorMessage)
        }
    }
}
