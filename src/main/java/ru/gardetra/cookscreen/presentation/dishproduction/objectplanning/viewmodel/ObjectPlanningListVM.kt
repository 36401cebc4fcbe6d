/*
 * Loads the production planning objects and turns the result into one-shot events for the screen.
 * Call subscribeObjectPlanningList only after productionUseCases has been injected. It schedules
 * the query through scheduleIoToMainThread and keeps the subscription in compositeDisposable,
 * which onCleared clears. Loading results drive visibilityLoading, errors post a message, and a
 * successful result is routed by its size.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem

class ObjectPlanningListVM : ViewModel() {

    @Inject
    lateinit var productionUseCases: ProductionUseCases

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val eventsToView = ObjectPlanningListVMEvent()

    val visibilityLoading = ObservableBoolean()

    /**
     * A null message is replaced with a fixed fallback text, so the error dialog gets a string on
     * this path.
     */
    private fun showError(errorMsg: String?) {
        visibilityLoading.set(false)
        eventsToView.showDialogErrorEvent
            .postValue(errorMsg ?: "Unknown error: objectPlannings")
    }

    private fun setLoading(isLoading: Boolean) {
        visibilityLoading.set(isLoading)
    }

    /**
     * A null list counts as empty. An empty list posts an error string resource. Exactly one
     * object skips the list and opens the nomenclature screen for its id. Two or more objects, say
     * three, post three item models, and each item's click callback posts its own id.
     */
    private fun showPlanningObjects(planningObjectList: List<ProdPlanningObjectItem>?) {
        visibilityLoading.set(false)
        val events = planningObjectList ?: emptyList()
        when {
            events.isEmpty() -> {
                showErrorRes(R.string.cookscreen_error_empty_production_object_list)
            }
            events.size == 1 -> {
                eventsToView.showNomenclatureListScreenEvent
                    .postValue(events.first().id)
            }
            else -> {
                eventsToView.updateObjectPlanningListEvent
                    .postValue(planningObjectList?.map { item ->
                        ObjectPlanningItemVM(item) {
                            eventsToView.showNomenclatureListScreenEvent.postValue(item.id)
                        }
                    } ?: emptyList())
            }
        }
    }

    private fun showErrorRes(errorRes: Int) {
        eventsToView.showDialogErrorResEvent.postValue(errorRes)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * A silent Loading result hides the progress indicator instead of showing it, because
     * setLoading receives false.
     */
    fun subscribeObjectPlanningList() {
        productionUseCases.planningObjectList().list().scheduleIoToMainThread()
            .subscribe { result ->
                when (result) {
                    is DataResult.Loading -> setLoading(!result.isSilent)
                    is DataResult.Error -> showError(result.errorMessage)
                    is DataResult.Success -> showPlanningObjects(result.data as List<ProdPlanningObjectItem>?)
                }
            }.add(compositeDisposable)
    }

}
