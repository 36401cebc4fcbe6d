package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostView

/**
 * Assisted dagger injector для создания [AuthHostController].
 */
@AssistedFactory
interface AuthHostControllerInjector {
    /**
     * Создать новый экземпляр контроллера.
     * @param fragment - фрагмент авторизации.
     * @param viewFactory фабрика создания мвп-вью автризации.
     */
    fun inject(fragment: AuthHostFragment, viewFactory: (View) -> AuthHostView): AuthHostController
}
