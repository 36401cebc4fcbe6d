/*
 * Dagger implements this assisted factory to build a NomenclatureListController.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListController
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListView

@AssistedFactory
internal interface NomenclatureListControllerInjector {
    /**
     * Both arguments are supplied at call time and are matched by type to the controller's
     * assisted constructor parameters.
     */
    fun inject(fragment: Fragment, viewFactory: (View) -> NomenclatureListView): NomenclatureListController
}
