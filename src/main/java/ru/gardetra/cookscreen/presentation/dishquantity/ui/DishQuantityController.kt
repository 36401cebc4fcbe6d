/*
 * Binds a dish-quantity screen's view to its MVI store for a fragment. View events become store
 * intents, store states become view models, and store labels become router or result-action calls.
 * The store is obtained once per fragment with a state keeper. The view binding is attached for
 * the view's create-to-destroy lifecycle through the injected view factory. Public methods let
 * outside code push intents into the same store that the view drives.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityResultAction
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

class DishQuantityController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> DishQuantityView,
    private val dishQuantityStoreFactory: DishQuantityStoreFactory,
    private val router: DishQuantityRouter,
) {

    /**
     * The lambda's argument is the state keeper from provideStore, and the store factory receives
     * it as its state keeper.
     */
    private val store = fragment.provideStore { dishQuantityStoreFactory.create(stateKeeper = it) }

    init {
        // With CREATE_DESTROY, the bindings below start when the view is created and stop when it
        // is destroyed. The view itself comes from viewFactory applied to the fragment's root
        // View.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each view event is converted one-to-one by toIntent before the store receives
                // it.
                view.events.map { it.toIntent() }.bindTo(store)
                store.states.map { modelMapper(it) }.bindTo(view)
                // Labels are one-shot effects rather than state. The when covers each label type,
                // and the three payload labels hand their data to DishQuantityResultAction along
                // with the fragment.
                store.labels.bindTo { label ->
                    when (label) {
                        DishQuantityStore.Label.CloseScreen -> router.closeScreen()
                        is DishQuantityStore.Label.ShowCookCard -> DishQuantityResultAction.actionClickMore(
                            fragment,
                            nomenclatureId = label.id,
                            title = label.title,
                            quantity = label.quantity
                        )

                        is DishQuantityStore.Label.ShowError -> DishQuantityResultAction.actionShowError(
                            fragment,
                            label.errorMsg
                        )

                        is DishQuantityStore.Label.ShowDishQuantityEdit -> DishQuantityResultAction.actionShowEditQuantityScreen(
                            fragment,
                            id = label.id,
                            quantity = label.quantity
                        )
                    }
                }

                // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when the
                // fragment's view lifecycle is destroyed.
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // Disabling first means any back press dispatched while closeScreen
                            // runs skips this callback instead of re-entering it. The callback is
                            // enabled again afterwards so later presses are handled.
                            isEnabled = false
                            router.closeScreen()
                            isEnabled = true
                        }
                    }
                )
            }
        }
    }

    /**
     * isVisibleImg is true only for a non-null, non-empty path. For example, null or "" hides the
     * image, and any other string shows it.
     */
    private val modelMapper: (DishQuantityStore.State) -> DishQuantityView.Model = { state ->
        DishQuantityView.Model(
            title = state.title,
            imgPath = state.imgPath,
            isVisibleImg = state.imgPath.isNullOrEmpty().not(),
            priceToWorkBtnVisible = state.priceToWorkBtnVisible,
            isLoading = state.isLoading,
            dishHistoryItems = state.dishHistoryItems,
            measureUnit = state.measureUnit,
            countAsString = state.quantityAsString,
            isEnableOkButton = state.isEnableOkButton,
            isEnableInWorkBtn = state.isEnableInWorkBtn,
            isSelectedText = state.isSelectedText,
            isVisibleInWorkBtn = state.isVisibleInWorkBtn,
            isEnableCancelButton = state.isEnableCancelButton
        )
    }

    /**
     * Payload events pass their id, item or value unchanged, and the rest map to payload-free
     * intents.
     */
    private fun DishQuantityView.Event.toIntent(): DishQuantityStore.Intent = when (this) {
        DishQuantityView.Event.CloseScreen -> DishQuantityStore.Intent.CloseScreen
        is DishQuantityView.Event.OnReadyDishAction -> DishQuantityStore.Intent.OnReadyDishAction(this.id)
        is DishQuantityView.Event.OnUnReadyDishAction -> DishQuantityStore.Intent.OnUnReadyDishAction(this.id)
        is DishQuantityView.Event.EditQuantity -> DishQuantityStore.Intent.EditQuantity(this.item)
        is DishQuantityView.Event.OnUnCancelAction -> DishQuantityStore.Intent.OnUnCancelAction(this.id)
        is DishQuantityView.Event.ClickMore -> DishQuantityStore.Intent.ClickMore
        is DishQuantityView.Event.ClickCancel -> DishQuantityStore.Intent.ClickCancel
        is DishQuantityView.Event.ClickToWork -> DishQuantityStore.Intent.ClickToWork
        is DishQuantityView.Event.ClickOk -> DishQuantityStore.Intent.ClickOk
        is DishQuantityView.Event.ClickReset -> DishQuantityStore.Intent.ClickReset
        is DishQuantityView.Event.ClickPoint -> DishQuantityStore.Intent.ClickPoint
        is DishQuantityView.Event.ClickNumber -> DishQuantityStore.Intent.ClickNumber(this.value)
    }

    /*
     * Добавить данные для расчета кол-ва блюд в приготовлении
     * */
    fun addDishQuantity(quantity: Double) {
        // Sends the given quantity to the store as an AddQuantity intent.
        store.accept(DishQuantityStore.Intent.AddQuantity(quantity))
    }

    /*
     * Обнулить данные для расчета кол-ва блюд в приготовлении
     * */
    fun clearDishQuantity() {
        // This sends the same intent as the view's reset button, so the store handles both the
        // same way.
        store.accept(DishQuantityStore.Intent.ClickReset)
    }

    /*
     * Отметить выбранное кол-во блюд как приготовленное
     * */
    fun dishQuantityAsReady() {
        // This sends the same intent as the view's OK button, so the store cannot tell an outside
        // call from a tap.
        store.accept(DishQuantityStore.Intent.ClickOk)
    }
}
