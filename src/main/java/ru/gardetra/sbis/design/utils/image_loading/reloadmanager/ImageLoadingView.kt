package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.view.View

/**
 * View, загружающая изображение, которое [ImageReloadManager] перезагружает при появлении сети.
 */
interface ImageLoadingView {

    /** Идёт ли загрузка изображения. */
    fun isLoading(): Boolean

    /** Завершилась ли последняя загрузка ошибкой ввода-вывода (например, нет сети). */
    fun isLoadingFailedBecauseIoException(): Boolean

    /** Загрузить изображение заново. */
    fun reloadImage()

    /** @see View.addOnAttachStateChangeListener */
    fun addOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener)
}
