/*
 * Hosts the dish order screen and connects it to a controller. In onCreate, a Dagger component
 * built from the plugin's business component injects the controller injector, which then builds
 * the controller with a factory that wraps its view together with viewLifecycleOwner. Fragment
 * results from the parent and child fragment managers, and key events, are forwarded to controller
 * methods, so none of them may arrive before onCreate has set the controller.
 */
package ru.gardetra.cookscreen.presentation.dishorder

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.dishorder.di.DaggerDishOrderComponent
import ru.gardetra.cookscreen.presentation.dishorder.di.DishOrderComponent
import ru.gardetra.cookscreen.presentation.dishorder.di.DishOrderControllerInjector
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderController
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderViewImpl
import ru.gardetra.presto.common.helpers.SizeCalculator

class DishOrderFragment : Fragment(R.layout.cookscreen_fragment_dishorder), KeyHandle {

    @Inject
    lateinit var controllerInjector: DishOrderControllerInjector

    /**
     * Built on first access, which is the inject call in onCreate, and reused after that.
     */
    private val component: DishOrderComponent by lazy(DishOrderComponentProvider)

    private lateinit var controller: DishOrderController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because reading the lateinit controllerInjector before
        // injection throws.
        component.inject(this)
        // The factory reads viewLifecycleOwner when it runs, and Fragment allows that only while a
        // view exists.
        controller = controllerInjector.inject(this) { view ->
            DishOrderViewImpl(view, viewLifecycleOwner)
        }

        subscribeToFragmentResults()
    }

    override fun onDestroyView() {
        SizeCalculator.init(resources)
        super.onDestroyView()
    }

    /**
     * Forwards the nullable event unchanged and returns the controller's consumed flag.
     */
    override fun handle(event: KeyEvent?): Boolean = controller.handle(event)

    companion object {
        fun newInstance(): DishOrderFragment = DishOrderFragment()
    }

    private object DishOrderComponentProvider : () -> DishOrderComponent {
        override fun invoke(): DishOrderComponent {
            return DaggerDishOrderComponent.factory().create(
                CookscreenPlugin.singletonComponent.businessComponent()
            )
        }
    }

    private fun subscribeToFragmentResults() {
        // Passing this as the lifecycle owner removes each listener when the fragment is
        // destroyed. Keys set on the parent manager come from fragments beside this one, and keys
        // on the child manager come from its child fragments.
        parentFragmentManager.setFragmentResultListener("showEndShiftDialogRequest", this) { _, _ ->
            requestEndShift()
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

        childFragmentManager.setFragmentResultListener("callWaiterDialogErrorKey", this) { _, bundle ->
            val errorMessage = bundle.getString("callWaiterDialogErrorKey")
            // Uses a fixed message when the bundle has no string under the key.
            controller.showError(errorMessage ?: "Unknown error: callWaiter")
        }
    }

    private fun requestEndShift() {
        controller.onEndShiftButtonClick()
    }
}
