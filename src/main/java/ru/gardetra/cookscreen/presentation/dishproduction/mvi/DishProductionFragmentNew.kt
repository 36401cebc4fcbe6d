/*
 * Runs a dish production screen in landscape and hands its work to a controller obtained through a
 * lazily built Dagger component. onCreate must inject before it creates the controller and
 * registers result listeners, because the listeners, key handling and dish selection all call that
 * controller. Fragment results from the parent and child managers, key events, and dish choices
 * from a child choose fragment are all forwarded to it.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DaggerDishProductionComponent
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DishProductionComponent
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DishProductionControllerInjector
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionController
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionViewImpl
import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.sbis.design.utils.KeyboardUtils

class DishProductionFragmentNew :
    Fragment(R.layout.cookscreen_dishproduction_fragment),
    KeyHandle,
    DishChooseFragment.OnDishChooseSelectedListener {

    @Inject
    lateinit var controllerInjector: DishProductionControllerInjector

    /**
     * Built on first access, which is the inject call in onCreate, from the plugin's singleton
     * business component.
     */
    private val component: DishProductionComponent by lazy {
        DaggerDishProductionComponent.factory().create(
            bizComponent = CookscreenPlugin.singletonComponent.businessComponent()
        )
    }

    private lateinit var controller: DishProductionController

    /**
     * The parent manager delivers the end-shift prompt and paging requests, and the child manager
     * delivers the end-shift confirmation. Each listener is tied to this fragment's lifecycle.
     */
    private fun registerResultListeners() {
        parentFragmentManager.setFragmentResultListener("showEndShiftDialogRequest", this) { _, _ ->
            controller.onEndShiftButtonClick()
        }
        childFragmentManager.setFragmentResultListener("endShiftRequest", this) { _, _ ->
            controller.endActiveShift()
        }
        parentFragmentManager.setFragmentResultListener("nextPageRequest", this) { _, _ ->
            controller.onClickNextPage()
        }
        parentFragmentManager.setFragmentResultListener("prevPageRequest", this) { _, _ ->
            controller.onClickPrevPage()
        }
    }

    /**
     * A resumed child in the price dialog container that handles keys gets the event first.
     * Otherwise the controller's dish key handling returns the result.
     */
    override fun handle(keyEvent: KeyEvent?): Boolean {
        childFragmentManager.findFragmentById(R.id.fragmentDialogPrice)?.let {
            if (it.isResumed && it is KeyHandle) {
                return it.handle(keyEvent)
            }
        }
        return controller.dishesKeyHandle(keyEvent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wiring on attach also covers choose fragments added later or restored by the child
        // manager, so each one reports its selection here.
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            if (childFragment is DishChooseFragment) {
                childFragment.setOnDishChooseSelectedListener(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        component.inject(this)
        // The factory lambda reads controller when it is invoked, so it must not run before this
        // assignment finishes, or the lateinit access throws.
        controller = controllerInjector.inject(this, viewFactory = { view: View ->
            DishProductionViewImpl(view, controller.dishesKeyHandle(), viewLifecycleOwner)
        })
        registerResultListeners()
    }

    /**
     * Hides the keyboard, closes the choose screen, then opens the quantity screen with parameters
     * built from the item and the sale point.
     */
    override fun onItemSelected(item: DishChooseItemVM, salePointId: UUID) {
        KeyboardUtils.hideKeyboard(requireView())
        controller.closeChooseDishScreen()
        controller.showDishQuantityScreen(item.toDishQuantityParams(salePointId))
    }


    companion object {

        fun newInstance(): DishProductionFragmentNew = DishProductionFragmentNew()
    }
}
