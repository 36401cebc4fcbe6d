/*
 * Dagger component for a slider backed by a paged collection. It combines ViewerSliderModule with
 * CollectionSliderManagerDIModule to build the ViewerSliderPresenter inside ViewerSliderScope.
 */
package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Компонент слайдера со списочным (постраничным) источником вьюеров.
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, CollectionSliderManagerDIModule::class])
internal interface CollectionViewerSliderComponent {

    /** Презентер слайдера. */
    val presenter: ViewerSliderPresenter

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * Each argument becomes an injectable instance; unlike the fixed factory, this one also
         * binds a ViewModelStoreOwner along with the Collection source.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance list: List<ViewerFacade>,
            @BindsInstance args: PresenterArgs,
            @BindsInstance displayArgs: ThumbnailListDisplayArgs,
            @BindsInstance collection: ViewerArgsSource.Collection
        ): CollectionViewerSliderComponent
    }
}
