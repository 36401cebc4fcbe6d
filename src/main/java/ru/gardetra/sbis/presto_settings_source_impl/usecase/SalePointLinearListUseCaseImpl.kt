/*
 * Turns the facade's sale point list results for a filter into a stream of DataResult values. The
 * last built list is kept in the instance, so each successful result is applied on top of the
 * previous one. Errors pass through as DataResult.Error and leave the stored list as it was.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase

import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointLinearListUseCase
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListFilter
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListItem

/**
 * Реализация use case по работе со списком точек продаж.
 *
 * @property facade фасад работы с кодом Presto.
 */
internal class SalePointLinearListUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : SalePointLinearListUseCase {

    /**
     * Last list built from a successful result. It starts empty and is shared by every
     * subscription to invoke on this instance.
     */
    private var salePointItems: List<SalePointLinearListItem> = emptyList()

    private fun mapResult(result: DataResultCollection<SalePointLinearListItem>): DataResult<List<SalePointLinearListItem>> {
        return if (result.isSuccess) {
            salePointItems = result.data!!.handle(salePointItems)
            DataResult.Success(salePointItems)
        } else {
            DataResult.Error(result.errorMessage)
        }
    }

    override fun invoke(filter: SalePointLinearListFilter): Observable<DataResult<List<SalePointLinearListItem>>> {
        return facade.salePointLinearList(filter)
            .map { mapResult(it) }
            .toObservable()
    }
}
