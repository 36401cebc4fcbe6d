package ru.gardetra.sbis.viewer.slider.presentation

import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.OnThumbnailListItemClickListener

/**
 * Презентер слайдера вьюеров.
 */
interface ViewerSliderPresenter :
    BasePresenter<ViewerSliderView>,
    SliderManager,
    HasImmersiveMode,
    OnThumbnailListItemClickListener,
    LifecycleObserver {

    /** Проверять ли авторизацию. */
    val isAuthCheckingEnabled: Boolean

    /** Нужно ли отслеживание действий пользователя. */
    val isTrackingEnabled: Boolean

    /** Открыт ли единственный вьюер. */
    val isOneViewer: Boolean

    /** Включить или выключить полноэкранный режим. */
    fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean)

    /** Задать, поддерживает ли текущий вьюер полноэкранный режим. */
    fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean)

    /** Пейджер пролистан на страницу [position]. */
    fun onViewerSwiped(position: Int)

    /** Вьюер разрешил или запретил закрытие смахиванием. */
    fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean)

    /** Центральной в списке миниатюр стала [position]. */
    fun onThumbnailCentralItemChanged(position: Int)

    /** Экран смещён жестом закрытия на долю [offset]. */
    fun onScreenOffsetChanged(offset: Float)

    /** Состояние прокрутки пейджера. */
    fun onSliderScrollStateChanged(scrollState: Int)

    /** Состояние прокрутки списка миниатюр. */
    fun onThumbnailListScrollStateChanged(scrollState: Int)

    /** Пейджер тянут за крайнюю страницу. */
    fun onOverScrollDetected()
}
