package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceView

/** Интерфейс фабрики для создания контроллера внутри фичи просмотра и редактирования места подачи.*/
@AssistedFactory
interface ProductionPlaceControllerInjector {

    /** Внедрение зависимостей контроллера внутри фичи просмотра и редактирования места подачи.*/
    fun inject(
        fragment: Fragment,
        viewFactory: (View) -> ProductionPlaceView
    ): ProductionPlaceController
}
