/*
 * Hosts the object planning screen in MVI style. On creation it builds its own Dagger component
 * from the plugin's business component and injects the controller factory. It then builds the
 * controller from itself and a view factory that wraps the given root view in
 * ObjectPlanningViewImpl. Key events go straight to that controller.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.Lazy
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di.DaggerObjectPlanningComponent
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di.ObjectPlanningComponent
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di.ObjectPlanningControllerInjector
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningController
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningViewImpl

/**
 * Реализация фрагмента в стиле MVI.
 */
class ObjectPlanningListFragmentNew : Fragment(R.layout.cookscreen_fragment_object_planning), KeyHandle {

    @Inject
    lateinit var controllerInjector: ObjectPlanningControllerInjector

    private lateinit var controller: ObjectPlanningController

    /**
     * The component is built lazily on first access, so each fragment instance gets one component,
     * created from the plugin's singleton business component.
     */
    private val componentLazy: Lazy<ObjectPlanningComponent> = lazy {
        DaggerObjectPlanningComponent.factory().create(
            CookscreenPlugin.singletonComponent.businessComponent()
        )
    }

    private val component get() = componentLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next step: controllerInjector is lateinit and only this call
        // fills it, so using it earlier throws UninitializedPropertyAccessException.
        component.inject(this)

        controller = controllerInjector.inject(this) {
            return@inject ObjectPlanningViewImpl(it)
        }
    }

    override fun handle(event: KeyEvent?): Boolean {
        // This relies on the controller created in onCreate; a key event that arrives before then
        // would hit the uninitialized lateinit field.
        return controller.objectPlanningKeyHandle(event)
    }

    companion object {
        const val NOMENCLATURE_BARCODE_ARG = "NOMENCLATURE_BARCODE_ARG"

        /**
         * The barcode is stored in the fragment arguments under NOMENCLATURE_BARCODE_ARG.
         */
        fun newInstance(nomenclatureBarcode: String): ObjectPlanningListFragmentNew {
            return ObjectPlanningListFragmentNew().apply { arguments = Bundle().apply { putString(NOMENCLATURE_BARCODE_ARG, nomenclatureBarcode) } }
        }
    }
}
