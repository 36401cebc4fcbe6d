/*
 * Dagger component that builds a scoped graph and injects it into NomenclatureListFragment. The
 * fragment and the production nomenclature facade are supplied when the component is created. The
 * store factory comes from NomenclatureListModule and is shared within NomenclatureListScope.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListFragment
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade

/**
 * DI-компонент для [NomenclatureListFragment]
 *
 * @property productionNomenclatureListFacade - фасад для взаимодействия с модулем "Номенклатуры в производстве"
 */
@NomenclatureListScope
@Component(modules = [NomenclatureListModule::class])
internal interface NomenclatureListComponent {
    fun inject(fragment: NomenclatureListFragment)

    @Component.Factory
    interface Factory {
        // Both arguments are bound as instances, so any class in this graph can inject them, as
        // NomenclatureListRouter does with Fragment.
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance productionNomenclatureListFacade: ProductionNomenclatureListFacade
        ): NomenclatureListComponent
    }
}
