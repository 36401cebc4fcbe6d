/*
 * Hosts the vertical dish order screen and passes its input on to a DishOrderVerticalController.
 * In onCreate, the lazily built Dagger component injects controllerInjector, which then builds the
 * controller and its DishOrderVerticalViewImpl. Only after that are the fragment result listeners
 * registered; each one turns a request into a controller call. Listeners on parentFragmentManager
 * take requests from the host side, such as page changes and the end-shift dialog. Listeners on
 * childFragmentManager take results from dialogs shown by this fragment. Key events go straight to
 * the controller.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DaggerDishOrderVerticalComponent
import ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DishOrderVerticalComponent
import ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DishOrderVerticalControllerInjector
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalController
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalViewImpl
import ru.gardetra.presto.common.helpers.SizeCalculator

class DishOrderVerticalFragment :
    Fragment(R.layout.cookscreen_fragment_dishorder_vertical), KeyHandle {

    private lateinit var controller: DishOrderVerticalController

    @Inject
    lateinit var controllerInjector: DishOrderVerticalControllerInjector

    /**
     * The component is built on first access, in onCreate, from the plugin's singleton business
     * component.
     */
    private val component: DishOrderVerticalComponent by lazy {
        DaggerDishOrderVerticalComponent
            .factory()
            .create(CookscreenPlugin.singletonComponent.businessComponent())
    }

    /**
     * Регистрирует слушателей результатов для текущего фрагмента.
     */
    private fun registerResultListeners() {
        // Ending a shift takes two steps: this request lets the controller react to the button,
        // and endShiftRequest, sent back through the child manager, finally ends the shift.
        parentFragmentManager.setFragmentResultListener("showEndShiftDialogRequest", this) { _, _ ->
            handleEndShiftClick()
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

        childFragmentManager.setFragmentResultListener("callWaiterDialogErrorKey", this) { _, result ->
            val errorMessage = result.getString("callWaiterDialogErrorKey") ?: "Unknown error: callWaiter"
            controller.showError(errorMessage)
        }

    }

    private fun handleEndShiftClick() {
        controller.onEndShiftButtonClick()
    }

    /**
     * The controller is lateinit, so a key event before onCreate throws instead of being ignored.
     */
    override fun handle(event: KeyEvent?) = controller.handle(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // A constructor reference is passed so the injector creates the view itself.
        controller = controllerInjector.inject(this, ::DishOrderVerticalViewImpl)
        registerResultListeners()
    }

    override fun onDestroyView() {
        SizeCalculator.init(resources)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): DishOrderVerticalFragment {
            return DishOrderVerticalFragment()
        }
    }

}
