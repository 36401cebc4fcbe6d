package ru.gardetra.sbis.mvp.presenter.loadcontent

/**
 * View экрана, загружающего содержимое.
 */
interface LoadContentView {

    /** Показать или скрыть процесс загрузки. */
    fun showLoadingProcess(show: Boolean)
}
