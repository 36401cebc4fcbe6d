package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade

/**
 * Scoped with ProductionChooseScope, so the StoreFactory from ProductionChooseModule is created
 * once per component. The settings facade is nullable, so anything that receives it must handle a
 * missing settings source. Build one component per fragment through Factory.
 */
@ProductionChooseScope
@Component(modules = [ProductionChooseModule::class])
interface ProductionChooseComponent {

    /** Фабрика для создания [ProductionChooseComponent] с зависимостями во время выполнения. */
    @Component.Factory
    interface Factory {

        /**
         * Создание экземпляра [ProductionChooseComponent].
         *
         * @param cookSettingsSourceFacade          фасад метода получения настроек.
         * @param fragment                          текущий фрагмент.
         * @param settingsEventSender               отправщик событий экрана настроек.
         */
        fun create(
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance fragment: ProductionChooseFragment,
            @BindsInstance settingsEventSender: SettingsEventSender,
        ): ProductionChooseComponent
    }

    /** Внедряет зависимости в экземпляр [ProductionChooseFragment]. */
    fun inject(fragment: ProductionChooseFragment)
}
