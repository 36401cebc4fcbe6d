/*
 * Base view model for dish lists that ties a popup handler and an interactor to the view model
 * lifecycle. On start, the subclass registers popup actions before the handler starts notifying,
 * then data loads. Stop disposes the handler and detaches the interactor from the dispatcher.
 * Destroy also cancels child coroutines and destroys the interactor before the base cleanup.
 */
package ru.gardetra.cookscreen.presentation.common.dishlist

import kotlinx.coroutines.cancelChildren
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import ru.gardetra.cookscreen.presentation.common.popup.PopupHandler
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.archdsp.viewmodel.BaseVm

abstract class AbstractDishListViewModel<T : CookScreenBasePopup>(
    dispatcher: ActionDispatcher,
    val interactor: DspInteractor,
    val popupHandler: PopupHandler<T>
) : BaseVm(dispatcher) {

    override fun destroy() {
        // Only the children are cancelled; the scope's own job is left active.
        baseVmScope.coroutineContext.cancelChildren()
        popupHandler.dispose()
        interactor.destroy()
        super.destroy()
    }

    override fun onStartVm() {
        super.onStartVm()
        setPopupActions()
        popupHandler.startNotifying()
        loadData()
    }

    override fun onStopVm() {
        popupHandler.dispose()
        interactor.unsubscribeDispatcher()
        super.onStopVm()
    }

    abstract fun setPopupActions()
}
