/*
 * Dagger component for the local feature-toggle screen. Factory takes the Context and a function
 * that wraps a root View into a LocalFeatureToggleView, and binds both so they can be injected.
 * injector() returns an assisted factory: inject receives the Fragment as the per-call argument
 * and returns a LocalFeatureToggleController.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView

/** Компонент экрана локальных фича-флагов. */
@LocalFeatureToggleScope
@Component(modules = [LocalFeatureToggleModule::class])
internal interface LocalFeatureToggleComponent {

    /** Связывает фрагмент экрана со стором. */
    fun injector(): Injector

    /** Создаёт [LocalFeatureToggleController] для фрагмента. */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): LocalFeatureToggleController
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance viewFactory: (View) -> LocalFeatureToggleView
        ): LocalFeatureToggleComponent
    }
}
