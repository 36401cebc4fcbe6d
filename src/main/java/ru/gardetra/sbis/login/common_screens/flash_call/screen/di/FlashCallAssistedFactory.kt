package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView

/**
 * Фабрика контроллера экрана flash call.
 */
@AssistedFactory
internal interface FlashCallAssistedFactory {

    /**
     * Создать контроллер экрана [fragment]; [viewFactory] строит вью из корня разметки.
     */
    fun inject(
        fragment: FlashCallFragment,
        viewFactory: (View) -> FlashCallView
    ): FlashCallController
}
