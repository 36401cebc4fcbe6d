/*
 * Converts each log package from the delivery layer into a list item. It copies six fields into a
 * LogPackageItemViewModel and attaches a long-click action that copies the item through
 * clipboardCopier. It then wraps the result in a BindingItem with the package layout and the
 * shared view holder callback.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel as LogPackage

/**
 * Маппер для отображения [LogPackage] в [LogPackageItemViewModel].
 *
 * @property viewHolderCallback
 * @property clipboardCopier копирование инцидента в буфер обмена.
 *
 * @see LogPackageViewHolderCallback
 * @see ClipboardCopier
 */
class Mapper(
    private val viewHolderCallback: LogPackageViewHolderCallback,
    private val clipboardCopier: ClipboardCopier
) : ItemInSectionMapper<LogPackage, Item<out Any, out RecyclerView.ViewHolder>> {

    override fun map(
        item: LogPackage,
        defaultClickAction: (LogPackage) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // The constructor takes id, incidentId, startTime, size, status and progress in this
        // order, taken straight from the package.
        return LogPackageItemViewModel(
            item.id,
            item.incidentId,
            item.startTime,
            item.size,
            item.status,
            item.progress
        ).apply {
            // On long press, the item view model itself and the pressed view are passed to
            // clipboardCopier.
            onLongClickAction = { view: View ->
                clipboardCopier.copy(this, view)
            }
        }.let {
            // The same view model is passed as both the first and the third argument, and the row
            // inflates logging_log_package_item through viewHolderCallback.
            BindingItem(
                it,
                DataBindingViewHolderHelper(
                    R.layout.logging_log_package_item,
                    viewHolderCallback
                ),
                it,
                Options(dividerIos = true)
            )
        }
    }
}
