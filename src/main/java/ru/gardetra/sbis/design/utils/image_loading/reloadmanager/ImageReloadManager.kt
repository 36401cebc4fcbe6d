/*
 * Tracks image views attached to a window and reloads stuck ones when the network returns.
 * initialize must be called for network changes to have any effect: every true value reloads
 * attached views that are still loading or failed with an IO exception. attach ties register and
 * unregister to window attach and detach. register also retries an IO-failed view immediately.
 */
package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.annotation.SuppressLint
import android.view.View
import io.reactivex.Observable

/**
 * Слушает изменения состояния сети и перезагружает зависшие изображения когда появляется сеть.
 */
object ImageReloadManager {

    private val attachedViews = ArrayList<ImageLoadingView>()

    @SuppressLint("CheckResult")
    fun initialize(networkStateObservable: Observable<Boolean>) {
        networkStateObservable
            .filter { it } //filter not connected
            .subscribe {
                reloadPending()
            }
    }

    fun attach(view: ImageLoadingView) = view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {
            register(view)
        }

        override fun onViewDetachedFromWindow(v: View) {
            unregister(view)
        }
    })

    fun register(v: ImageLoadingView) {
        attachedViews.add(v)
        if (v.isLoadingFailedBecauseIoException()) v.reloadImage()
    }

    fun unregister(v: ImageLoadingView) {
        attachedViews.remove(v)
    }

    /**
     * filter builds a new list, so reloadImage does not iterate attachedViews itself.
     */
    private fun reloadPending() = attachedViews
        .filter { it.isLoading() || it.isLoadingFailedBecauseIoException() }
        .forEach(ImageLoadingView::reloadImage)
}
