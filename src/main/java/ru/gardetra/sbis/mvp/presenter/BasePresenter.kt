package ru.gardetra.sbis.mvp.presenter

/**
 * Презентер MVP: живёт дольше своего View и переживает пересоздание экрана.
 */
interface BasePresenter<VIEW> {

    /** View создано. */
    fun attachView(view: VIEW)

    /** View уничтожено. */
    fun detachView()

    /** Презентер больше не нужен. */
    fun onDestroy()
}
