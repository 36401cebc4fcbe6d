/*
 * Drives the dish choice screen. Edits to the search text and a restore without saved state post a
 * Nomenclature request. The interactor's answer is stored in viewData and mapped to row view
 * models, and errors become ShowError view actions. All traffic goes through the dispatcher: this
 * class subscribes in init and routes user and interactor actions to private handlers.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch

import android.os.Bundle

import androidx.databinding.ObservableField

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

/**
 * Вью-модель экрана выбора блюда производства.
 */
class DishChooseVM @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: DishChooseInteractor
) : BaseVm(dispatcher) {

    /**
     * Holds the last fetched dish list; this object is parcelled on save and shown again on
     * restore.
     */
    private var viewData = DishChooseViewData()

    // Свойство "текст поиска"
    val searchObs = object : ObservableField<String>("") {
        // Every set, including clearing to an empty string, posts a new dish request with the new
        // text.
        override fun set(value: String?) {
            super.set(value)
            loadData()
        }
    }

    /**
     * Built with searchObs as a dependency so it notifies when the search text changes; its value
     * is computed from that text, so "  " gives false.
     */
    val isClearButtonVisible = object : ObservableField<Boolean>(searchObs) {
        override fun get() = !searchObs.get().isNullOrBlank()
    }

    /**
     * Событие выбора конкретного блюда.
     */
    fun onClickDishItem(item: DishChooseItemVM) {
        postActionDispatcher(
            DishChooseContract.TypeViewAction.DishItemSelected(item)
        )
    }

    /**
     * ID торговой точки.
     */
    lateinit var salePointUUID: UUID
    /**
     * Sent with each dish request, so it needs to be set before loadData runs for the filter to
     * apply; null is sent as is.
     */
    var salePointId: UUID? = null

    init {
        subscribeOnDispatcher()
    }
    /**
     * Обновить данные на экране.
     */
    override fun loadData() {
        // A null search text is sent as an empty query.
        postActionDispatcher(
            DishChooseContract.RequestInteractorAction.Nomenclature(
                query = searchObs.get() ?: "",
                salePointId = salePointId
            )
        )
    }

    /**
     * Maps each item to a row with quantity fixed at 0.0 and a click callback that posts
     * DishItemSelected; viewData is not changed here.
     */
    fun showDishes(list: List<ProductionNomenclatureItem>) {
        postActionDispatcher(
            DishChooseContract.TypeViewAction.DishesList(
                list.map {
                    DishChooseItemVM(
                        id = it.id,
                        title = it.name,
                        imgPath = it.imageUri,
                        quantity = 0.0,
                        click = ::onClickDishItem
                    )
                }
            )
        )
    }

    fun onClearSearchTextClick() {
        searchObs.set("")
    }

    /**
     * With a saved bundle the stored list is shown again without a new request, and the current
     * list is kept if the bundle lacks the key. Without a bundle a fresh request is made.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<DishChooseViewData>(KEY_DATA)?.let { viewData = it }
            showDishes(viewData.list)
        } else {
            loadData()
        }
    }

    override fun saveInstanceState(outState: Bundle) = outState.also {
        it.putParcelable(KEY_DATA, viewData)
    }

    override fun destroy() {
        interactor.destroy()
        super.destroy()
    }

    // region Action Handlers | Обработчики событий

    /**
     *  Обработчик для событий, пришедших из UserAction.
     */
    private fun handleUserAction(action: UserAction) {
        // User actions whose mark is null are skipped.
        val mark = action.mark() ?: return

        when (action) {
            is DishChooseContract.TypeUserAction.LoadNextNomenclature -> requestNextNomenclatures()
        }
    }

    /**
     *  Обработчик для событий, пришедших из InteractorAction.
     */
    private fun handleInteractorAction(action: InteractorAction) {
        val act = action as? DishChooseContract.ResponseInteractorAction ?: return
        val mark = act.mark() ?: return
        when (act) {
            is DishChooseContract.ResponseInteractorAction.DishesSuccess -> {
                // Stored before showing so that a later save keeps this list.
                viewData.list = act.event
                showDishes(viewData.list)
            }
            is DishChooseContract.ResponseInteractorAction.LoadNextNomenclaturesDone -> {}
            is DishChooseContract.ResponseInteractorAction.Error -> {
                showError(act.errorMsg)
            }
            is DishChooseContract.ResponseInteractorAction.LoadNextNomenclaturesError -> {
                showError(act.errorMsg)
            }
        }
    }

    // endregion

    private fun requestNextNomenclatures() {
        postActionDispatcher(
            DishChooseContract.RequestInteractorAction.LoadNextNomenclatures()
        )
    }

    private fun showError(errorMsg: String) {
        postActionDispatcher(
            DishChooseContract.TypeViewAction.ShowError(errorMsg)
        )
    }

    // region Arch Skeleton | Архитектурный скелет

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : VmSubscriber {

            // Dispatches by action kind, then calls resultHandlerStub for every action, whatever
            // its kind.
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                resultHandlerStub()
            }

            override fun onUserAction(action: UserAction) {
                handleUserAction(action)
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }
        })
    }

    // endregion
}
