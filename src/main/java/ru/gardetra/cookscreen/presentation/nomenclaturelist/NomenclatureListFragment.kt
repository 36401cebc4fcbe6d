/*
 * Hosts the nomenclature list screen. newInstance stores an optional planning UUID in the fragment
 * arguments. onCreate builds a Dagger component from this fragment and the plugin's production
 * facade, and that component injects controllerInjector. The injector then creates the controller,
 * given a factory that builds NomenclatureListViewImpl from its argument. The injection must run
 * first, so the two calls in onCreate keep that order.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.nomenclaturelist.di.DaggerNomenclatureListComponent
import ru.gardetra.cookscreen.presentation.nomenclaturelist.di.NomenclatureListComponent
import ru.gardetra.cookscreen.presentation.nomenclaturelist.di.NomenclatureListControllerInjector
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListController
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListViewImpl

internal class NomenclatureListFragment : Fragment(R.layout.cookscreen_nomenclaturelist_fragment) {

    companion object {
        private const val ARGS_OBJECT_PLANNING_UUID = "ARGS_OBJECT_PLANNING_UUID"

        fun newInstance(objectPlanningId: UUID?): NomenclatureListFragment {
            val fragment = NomenclatureListFragment()

            // A newly created fragment has no arguments, so a new Bundle is made. A null id is
            // stored as a null entry.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putSerializable(ARGS_OBJECT_PLANNING_UUID, objectPlanningId)
            }

            return fragment
        }
    }

    /**
     * Built on first access, which happens in onCreate; later reads return the same component.
     */
    private val componentLazy: Lazy<NomenclatureListComponent> = lazy {
        DaggerNomenclatureListComponent.factory().create(
            this,
            CookscreenPlugin.singletonComponent.businessComponent().productionFacade
        )
    }

    private val component: NomenclatureListComponent
        get() = componentLazy.value

    @Inject
    lateinit var controllerInjector: NomenclatureListControllerInjector

    /**
     * Assigned only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: NomenclatureListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        controller = controllerInjector.inject(this) { NomenclatureListViewImpl(it) }
    }
}
