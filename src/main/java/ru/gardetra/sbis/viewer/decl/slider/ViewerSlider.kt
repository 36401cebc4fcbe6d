package ru.gardetra.sbis.viewer.decl.slider

import android.content.Intent
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Слайдер вьюеров: контейнер, который вьюеры находят среди родителей и которым управляют.
 */
interface ViewerSlider {

    /** Задать результат, который слайдер вернёт при закрытии. */
    fun setResult(data: Intent)

    /** Включить или выключить полноэкранный режим. */
    fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean)

    /** Задать, поддерживает ли текущий вьюер полноэкранный режим. */
    fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean)

    /** Сообщить, можно ли сейчас закрыть слайдер смахиванием. */
    fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean)

    /** Заменить аргументы вьюера с тем же id. */
    fun updateViewerArgs(viewerArgs: ViewerArgs)

    /** Открыт ли в слайдере единственный вьюер. */
    fun isOneViewer(): Boolean

    /** Убрать вьюер из слайдера. */
    fun removeViewer(viewerArgs: ViewerArgs)
}
