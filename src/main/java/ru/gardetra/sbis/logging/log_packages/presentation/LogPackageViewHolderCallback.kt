/*
 * Adds a swipe-to-delete menu to log package rows after a list cell is bound. The row's swipeable
 * layout gets the package uuid as its item id and a single red delete icon. Tapping the icon asks
 * the injected interactor to remove that package, and errors from that call are only logged.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import timber.log.Timber

class LogPackageViewHolderCallback @Inject constructor(
    private val logPackageInteractor: LogPackageInteractor): ViewHolderCallback {

    /**
     * The suppression covers the Disposable that subscribe returns below and that is never kept.
     */
    @SuppressLint("CheckResult")
    override fun afterBindToViewHolder(cellModel: Any, viewHolder: DataBindingViewHolder) {
        // Cells of any other model type are left untouched.
        if (cellModel is LogPackageItemViewModel) {
            // If the bound layout lacks this view, findViewById returns null and no menu is set.
            viewHolder.itemView.findViewById<SwipeableLayout>(R.id.logging_swipeable_layout)?.run {
                itemUuid = cellModel.uuid.toString()
                // Swipe menu with a single delete action for the log package
                setMenu(listOf(
                    IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_delete), SwipeItemStyle.RED) {
                        // Success does nothing, and a failure is only logged through Timber.
                        logPackageInteractor.removeLogPackage(cellModel.uuid)
                                .subscribe({ }, { Timber.e(it) })
                    },
                ))
            }
        }
    }

}
