/*
 * Hosts the dish list screen and wires it to a controller. onCreate locks landscape orientation,
 * injects this fragment through its lazily built component and creates the controller with a view
 * factory. It then registers fragment result listeners that forward page turns and shift-ending
 * requests to the controller. Key events received through KeyHandle go to the controller's dish
 * key handler.
 */
package ru.gardetra.cookscreen.presentation.dishlist

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.dishlist.di.DaggerDishListComponent
import ru.gardetra.cookscreen.presentation.dishlist.di.DishListComponent
import ru.gardetra.cookscreen.presentation.dishlist.di.DishListControllerInjector
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListController
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListViewImpl

/**
 * Фрагмент списка блюд.
 */
class DishListFragment : Fragment(R.layout.cookscreen_fragment_dish_list), KeyHandle {

    companion object {

        fun newInstance(): DishListFragment {
            return DishListFragment()
        }

    }

    private val component: DishListComponent by lazy {
        DaggerDishListComponent.factory().create(CookscreenPlugin.singletonComponent.businessComponent())
    }

    /**
     * Контроллер списка блюд.
     */
    private lateinit var controller: DishListController

    @Inject
    lateinit var controllerInjector: DishListControllerInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Фиксируем альбомную ориентацию
        @Suppress("DEPRECATION")
        activity?.requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        // Must come before controllerInjector is read, since that lateinit field is filled only by
        // this call.
        component.inject(this)

        // The view factory reads controller, so it must run only after this assignment completes.
        controller = controllerInjector.inject(this) { rootView ->

            DishListViewImpl(rootView, controller.dishesKeyHandle())
        }

        registerResultListeners()
    }

    private fun registerResultListeners() {
        parentFragmentManager.setFragmentResultListener(
            "nextPageRequest",
            this
        ) { _, _ -> controller.onClickNextPage() }
        parentFragmentManager.setFragmentResultListener(
            "prevPageRequest",
            this
        ) { _, _ -> controller.onClickPrevPage() }
        // Unlike the other three, this listens on the child fragment manager, so only a fragment
        // shown from this fragment can deliver it.
        childFragmentManager.setFragmentResultListener("endShiftRequest", this) { _, _ ->
            controller.endActiveShift()
        }
        parentFragmentManager.setFragmentResultListener(
            "showEndShiftDialogRequest",
            this
        ) { _, _ -> controller.onEndShiftButtonClick() }
    }

    /**
     * Throws if called before onCreate has assigned controller.
     */
    override fun handle(event: KeyEvent?): Boolean {
        return controller.dishesKeyHandle(event)
    }
}
