/*
 * Keeps a nullable view reference between attachView and detachView and forwards close clicks to
 * it; a click while detached does nothing.
 */
package ru.gardetra.sbis.logging.settings.presenter

/**
 * Имплементация контракта настройки ведения логов приложения.
 *
 */

class LogSettingsPresenterImpl : LogSettingsContract.Presenter {

    var view: LogSettingsContract.View? = null

    override fun attachView(view: LogSettingsContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    /**
     * Always reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDestroy() {
        //nothing
    }

    override fun onCloseClick() {
        view?.closeWindow()
    }
}
