/*
 * Connects an object-planning MVI store to a fragment and its keyboard input. Each time the
 * fragment's view lifecycle reaches ON_CREATE, a view is built from the fragment's root view, view
 * events are bound to the store as intents, store states are mapped to view models, and store
 * labels become error dialogs, navigation or closing the screen. Key events enter through
 * objectPlanningKeyHandle, are decoded by the key handle into actions, and become store intents or
 * a direct close. The store comes from the fragment through provideStore, while the view is
 * rebuilt for every view lifecycle.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ObjectPlanningKeyHandle
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningResultAction
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStore
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

class ObjectPlanningController @AssistedInject constructor(
    @Assisted private val fragment: ObjectPlanningListFragmentNew,
    @Assisted private val viewFactory: (View) -> ObjectPlanningView,
    private val storeFactory: ObjectPlanningStoreFactory
) {

    /**
     * The bindings, key handler and label handling all send to and read from this single store
     * instance.
     */
    private val store: ObjectPlanningStore = fragment.provideStore { storeFactory.create(it) }
    /**
     * The key handle calls keyActionHandler with each action it decodes from a key event.
     */
    private val keyHandle = ObjectPlanningKeyHandle(::keyActionHandler)

    init {
        // Binds the view and the store every time the fragment's view is created.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Binding starts here and, with CREATE_DESTROY mode, stops at this view
                    // lifecycle's ON_DESTROY, so every new view gets its own bindings.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // A new view object is made for each view lifecycle, so no view from an
                        // earlier lifecycle receives states.
                        val viewBuilder = viewFactory(fragment.requireView())
                        bind {
                            viewBuilder.events.map { event -> mapEvent(event) } bindTo store
                            store.states.map(modelMapper) bindTo viewBuilder

                            store.labels bindTo { label ->
                                when (label) {
                                    is ObjectPlanningStore.Label.ShowErrorRes ->
                                        DialogErrorFacade.showErrorMessage(fragment.requireActivity(),
                                            fragment.getString(label.errorMsgRes))
                                    is ObjectPlanningStore.Label.ShowError ->
                                        DialogErrorFacade.showErrorMessage(fragment.requireActivity(), label.errorMsg)
                                    is ObjectPlanningStore.Label.ShowNomenclatureListScreen ->
                                        onObjectSelected(label.id)
                                    // The store asking to close ends in the same closeScreen call
                                    // as the close key does.
                                    ObjectPlanningStore.Label.CloseScreen -> closeScreen()
                                }
                            }
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer detaches from a finished view lifecycle; the next view
                        // lifecycle gets a fresh observer from the LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The three state fields are passed positionally, so their order must match the Model
     * constructor.
     */
    private val modelMapper: (ObjectPlanningStore.State) -> ObjectPlanningView.Model = { state ->
        ObjectPlanningView.Model(
            state.loadingIndicatorVisible,
            state.objectPlanningList,
            state.action
        )
    }

    private fun closeScreen() = ObjectPlanningResultAction.actionCloseScreen(fragment)

    /**
     * Moving and entering are sent to the store as intents, CloseScreen closes directly without
     * the store, and Nothing is ignored.
     */
    private fun keyActionHandler(action: ObjectPlanningActionView) {
        when (action) {
            ObjectPlanningActionView.MovePositionUp -> store.accept(ObjectPlanningStore.Intent.MovePositionUp)
            ObjectPlanningActionView.MovePositionDown -> store.accept(ObjectPlanningStore.Intent.MovePositionDown)
            ObjectPlanningActionView.EnterSelectedPosition -> store.accept(ObjectPlanningStore.Intent.EnterSelectedPosition)
            ObjectPlanningActionView.CloseScreen -> closeScreen()
            ObjectPlanningActionView.Nothing -> Unit
        }
    }

    private fun onObjectSelected(id: UUID) {
        // Example: with no "NOMENCLATURE_BARCODE_ARG" argument, or an empty one, the nomenclature
        // list opens for id; with a barcode, the object is chosen with id and that barcode.
        val barcode = fragment.arguments?.getString("NOMENCLATURE_BARCODE_ARG")
        if (barcode.isNullOrEmpty()) {
            ObjectPlanningResultAction.actionOpenNomenclatureList(fragment, id)
        } else {
            ObjectPlanningResultAction.actionChooseObjectPlanning(fragment, id, barcode)
        }
        // The screen closes after either action.
        closeScreen()
    }

    /**
     * The when has only one branch, so adding a view event requires adding its intent mapping
     * here.
     */
    private fun mapEvent(event: ObjectPlanningView.Event): ObjectPlanningStore.Intent = when (event) {
        ObjectPlanningView.Event.CloseScreen -> ObjectPlanningStore.Intent.CloseScreen
    }

    fun objectPlanningKeyHandle(event: KeyEvent?): Boolean {
        // Returns whatever the key handle reports for the event, which may be null.
        return keyHandle.handle(event)
    }

}
