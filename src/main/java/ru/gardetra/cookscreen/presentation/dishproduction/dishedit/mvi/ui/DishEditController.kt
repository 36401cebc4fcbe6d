/*
 * Connects the portion-count editing screen to its MVI store. View events become store intents,
 * store states become view models, and store labels become error dialogs, back-stack pops or
 * router calls. Bindings are rebuilt for each view lifecycle of the fragment and live from its
 * ON_CREATE to its ON_DESTROY. A removal confirmation dialog opened through the router reports
 * back via onDialogContentAction with DELETE_PART_ACTION_ID_KEY, which sends SaveQuantity.
 * initData and saveQuantity let the fragment push intents into the store directly.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui

import android.os.Bundle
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
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.router.DishEditRouter
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStore
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import java.util.UUID

/** Контроллер экрана редактирования кол-ва порций. */
class DishEditController @AssistedInject constructor(
    @Assisted private val fragment: DishEditFragmentNew,
    @Assisted private val viewFactory: (View) -> DishEditView,
    private val storeFactory: DishEditStoreFactory,
    private val router: DishEditRouter
) {

    /**
     * Gives the router a navigator bound to the fragment, with a buffer policy keyed by
     * ROUTER_STATE_KEY; init calls it before any label can reach the router.
     */
    private fun attachRouterNavigator() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    /**
     * Built through provideStore with the fragment as owner; the lambda argument is passed
     * straight to the factory.
     */
    private val store = provideStore(fragment) {
        storeFactory.create(it)
    }

    private val stateToModel: StateToModelMapper = { state ->
        DishEditView.Model(state.count)
    }

    /**
     * store and stateToModel are declared above this block for a reason. If the view lifecycle
     * already exists when the observers are added, ON_CREATE can be delivered at once, and it
     * reads both of them.
     */
    init {
        attachRouterNavigator()
        // Runs for every new view lifecycle owner, so the view wrapper and its bindings are
        // rebuilt after each view recreation; null owners are skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The view wrapper is made from the fragment's root view, and the
                            // binder is attached with CREATE_DESTROY, so the bindings follow this
                            // view lifecycle.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                view.events.map(::toStoreEvent) bindTo store
                                store.states.map(stateToModel) bindTo view
                                // Labels are one-shot commands: ShowError opens an error dialog on
                                // the activity, and CloseScreen pops the parent back stack.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is DishEditStore.Label.ShowError ->
                                            DialogErrorFacade.showErrorMessageAsDialog(
                                                fragment.requireActivity(),
                                                label.errorMsg
                                            )
                                        DishEditStore.Label.CloseScreen ->
                                            fragment.parentFragmentManager.popBackStack()
                                        // The dialog carries DELETE_PART_ACTION_ID_KEY, which
                                        // onDialogContentAction matches in order to finish the
                                        // save.
                                        DishEditStore.Label.ShowRemovePartSubmitDialog ->
                                            router.showDialogSubmitRemovePart(
                                                fragment.getString(R.string.cookscreen_dialog_title_part_will_be_remove),
                                                DELETE_PART_ACTION_ID_KEY
                                            )
                                    }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Stops this observer from staying registered on the destroyed lifecycle;
                        // the next view gets its own observer through the LiveData above.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> {
                            // Do nothing
                        }
                    }
                }
            })
        }
    }

    /**
     * Maps each view event to exactly one store intent; as a when expression it must cover every
     * event, so a new event type needs a branch here. For example, ClickNumber carrying 5 becomes
     * Intent.ClickNumber carrying 5.
     */
    private fun toStoreEvent(event: DishEditView.Event): DishEditStore.Intent {
        return when (event) {
            DishEditView.Event.CloseScreen -> DishEditStore.Intent.CloseScreen
            DishEditView.Event.OnOkCLick -> DishEditStore.Intent.ClickOk
            is DishEditView.Event.ClickNumber -> DishEditStore.Intent.ClickNumber(event.number)
            DishEditView.Event.ClickPoint -> DishEditStore.Intent.ClickPoint
            DishEditView.Event.ClickReset -> DishEditStore.Intent.ClickReset
        }
    }

    /**
     * Sends the dish id and starting quantity to the store as InitData.
     */
    fun initData(id: UUID, quantity: Double) {
        store.accept(DishEditStore.Intent.InitData(id, quantity))
    }

    /**
     * Only DELETE_PART_ACTION_ID_KEY leads to a save; other ids do nothing, and data is not read.
     */
    fun onDialogContentAction(actionId: Any, data: Bundle?) {
        when (actionId) {
            DELETE_PART_ACTION_ID_KEY -> {
                saveQuantity()
            }
        }
    }

    /**
     * Public, so the dialog confirmation path and any other caller send the same SaveQuantity
     * intent.
     */
    fun saveQuantity() {
        store.accept(DishEditStore.Intent.SaveQuantity)
    }

    companion object {
        const val ROUTER_STATE_KEY = "AboutAppSettingsRouter"
        const val DELETE_PART_ACTION_ID_KEY = "DELETE_PART_ACTION_ID_KEY"
    }
}
