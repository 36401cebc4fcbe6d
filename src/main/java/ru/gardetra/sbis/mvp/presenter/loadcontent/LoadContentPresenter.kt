package ru.gardetra.sbis.mvp.presenter.loadcontent

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана, загружающего содержимое.
 */
interface LoadContentPresenter<V : LoadContentView> : BasePresenter<V> {

    /** Пользователь запросил обновление содержимого. */
    fun onRefresh()
}
