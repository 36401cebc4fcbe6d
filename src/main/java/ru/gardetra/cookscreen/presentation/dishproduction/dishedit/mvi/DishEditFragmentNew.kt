/*
 * Fragment that hosts the MVI version of the dish quantity screen. onCreate first injects itself
 * from a lazily built DishEditComponent. It then asks the assisted factory for a
 * DishEditController, handing it a lambda that wraps the root view in DishEditViewImpl. Finally it
 * passes the id and quantity read from arguments. Dialog actions are forwarded to the same
 * controller, so the controller must exist before any dialog result arrives.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di.DaggerDishEditComponent
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di.DishEditComponent
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di.DishEditControllerInjector
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditController
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditViewImpl
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory

/**
 * View экрана выбора количесва блюда.
 */
class DishEditFragmentNew : Fragment(R.layout.cookscreen_fragment_dishedit),
    ConfirmationDialogFactory.ConfirmationDialogActionHandler {

    /**
     * Built on first access from the plugin's singleton component, so it is created once per
     * fragment instance.
     */
    private val component: DishEditComponent by lazy {
        DaggerDishEditComponent.factory().create(
            businessComponent = CookscreenPlugin.singletonComponent.businessComponent()
        )
    }

    // Контроллер, имеющий описание ui
    private lateinit var controller: DishEditController

    @Inject
    lateinit var controllerInjector: DishEditControllerInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        controller = controllerInjector.inject(this) { view -> DishEditViewImpl(view) }
        initControllerData()
    }

    companion object{
        /**
         * This is the required way to create the fragment: initControllerData reads back these
         * same "ID" and "QUANTITY" keys.
         */
        fun newInstance(id: UUID, quantity: Double) = DishEditFragmentNew()
            .apply {
                val bundle = Bundle()
                bundle.putString("ID", id.toString())
                bundle.putDouble("QUANTITY", quantity)
                arguments = bundle
            }
    }

    /** Инициализировать контроллер полученными данными. */
    private fun initControllerData() {
        // Without arguments, or with no "ID" key, UUID.fromString receives null or an empty string
        // and throws.
        controller.initData(
            id = UUID.fromString(arguments?.getString("ID", "")),
            quantity = arguments?.getDouble("QUANTITY", 0.0) ?: 0.0
        )
    }

    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {
        controller.onDialogContentAction(actionId, data)
    }
}
