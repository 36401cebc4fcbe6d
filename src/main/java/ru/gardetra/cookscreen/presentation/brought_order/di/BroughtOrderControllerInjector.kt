package ru.gardetra.cookscreen.presentation.brought_order.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderController
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView

/** Inject работы контроллера. */
@AssistedFactory
interface BroughtOrderControllerInjector {
    /** Создать [BroughtOrderController] с зависимостями. */
    fun inject(
        fragment: BroughtOrderFragment,
        viewFactory: (View) -> BroughtOrderView
    ): BroughtOrderController
}
