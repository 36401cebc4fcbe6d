/*
 * Hosts the dish quantity dialog. newInstance stores DishQuantityParams in the fragment arguments.
 * onCreate reads them back to build a Dagger component, which injects the controller factory, and
 * the factory then creates a DishQuantityController bound to a DishQuantityViewImpl. The public
 * quantity methods forward directly to that controller, so they work only after onCreate has run.
 */
package ru.gardetra.cookscreen.presentation.dishquantity

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.dishquantity.di.DaggerDishQuantityComponent
import ru.gardetra.cookscreen.presentation.dishquantity.di.DishQuantityControllerInjector
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityController
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityViewImpl
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally

/**
 * Диалоговое окно учета количества блюда.
 */
class DishQuantityFragment : Fragment(R.layout.cookscreen_dish_quantity_fragment) {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, which
     * affects each of the forwarding methods below.
     */
    lateinit var controller: DishQuantityController

    /**
     * Created lazily on first access in onCreate. If the arguments or the parcelable under
     * PARAMS_ARG are absent, it throws RuntimeException rather than building a component without
     * parameters. Both production facades are taken from the plugin's singleton business
     * component.
     */
    private val component by lazy {
        arguments?.getParcelableUniversally(PARAMS_ARG, DishQuantityParams::class.java)?.let { params ->
            DaggerDishQuantityComponent.factory().create(
                this, params,
                CookscreenPlugin.singletonComponent.businessComponent().productionFacade,
                CookscreenPlugin.singletonComponent.businessComponent().productionDetailsFacadeCreator
            )
        } ?: throw RuntimeException("Не переданы параметры для инициализации фрагмента")
    }

    /**
     * Фабрика для создания контроллера.
     */
    @Inject
    lateinit var controllerInjector: DishQuantityControllerInjector

    /** @see Fragment.onCreate */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, because controllerInjector is a lateinit field filled
        // only by this injection.
        component.inject(this)
        controller = controllerInjector.inject(this) { view -> DishQuantityViewImpl(view) }
    }

    /**
     * Прибавляет указанное количество к текущему.
     */
    fun addDishQuantity(quantity: Double) {
        controller.addDishQuantity(quantity)
    }

    /**
     * Очистка количества.
     */
    fun clearDishQuantity() {
        controller.clearDishQuantity()
    }

    /**
     * Ввод готового количества.
     */
    fun dishQuantityAsReady() {
        controller.dishQuantityAsReady()
    }

    companion object {
        /**
         * The same key is used to write in newInstance and to read in the lazy component, so the
         * two must stay in step.
         */
        private const val PARAMS_ARG = "paramsArg"

        /**
         * Создать фрагмент для учета количества.
         */
        fun newInstance(params: DishQuantityParams): DishQuantityFragment {
            return DishQuantityFragment().apply {
                arguments = Bundle().apply { putParcelable(PARAMS_ARG, params) }
            }
        }
    }
}
