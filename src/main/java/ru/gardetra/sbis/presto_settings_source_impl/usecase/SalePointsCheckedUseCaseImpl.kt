/*
 * Maps the facade's checked sale point stream into DataResult lists, returning the Flowable
 * without conversion; each success updates a list held by the instance.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointsCheckedUseCase

internal class SalePointsCheckedUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : SalePointsCheckedUseCase {

    private var salePointItems: List<SettingsSalePointListItem> = emptyList()

    override fun invoke(): Flowable<DataResult<List<SettingsSalePointListItem>>> {
        return facade.salePointListChecked()
            .map { mapResult(it) }
    }

    private fun mapResult(result: DataResultCollection<SettingsSalePointListItem>): DataResult<List<SettingsSalePointListItem>> {
        return if (result.isSuccess) {
            // A success is expected to carry data, since !! throws otherwise. handle gets the
            // stored list and its return value replaces it, while an error leaves the list
            // untouched for the next success.
            salePointItems = result.data!!.handle(salePointItems)
            DataResult.Success(salePointItems)
        } else {
            DataResult.Error(result.errorMessage)
        }
    }
}
