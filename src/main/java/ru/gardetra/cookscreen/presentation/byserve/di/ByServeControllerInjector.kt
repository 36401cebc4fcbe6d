package ru.gardetra.cookscreen.presentation.byserve.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeController
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeView

/**
 * Интерфейс, с помощью которого дагер будет создавать контроллер [ByServeController] с ассистом фабрикой
 */
@AssistedFactory
interface ByServeControllerInjector {
    /**
     * Метод создания [ByServeController]
     * @param fragment фрагмент окружения [ByServeFragment]
     * @param viewFactory лямбда функция создания [ByServeView]
     * @return  построенный контроллер
     */
    fun inject(
        fragment: ByServeFragment,
        viewFactory: (View) -> ByServeView
    ): ByServeController
}
