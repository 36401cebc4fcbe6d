/*
 * Keeps at most one attached view for the log settings screen and turns a close click into a
 * window close on that view.
 */
package ru.gardetra.sbis.logging.presentation.settings.presenter

import ru.gardetra.sbis.logging.settings.presenter.LogSettingsContract

/**
 * Реализация [LogSettingsContract.Presenter].
 */
class LogSettingsPresenterImpl : LogSettingsContract.Presenter {

    private var attachedView: LogSettingsContract.View? = null

    override fun attachView(view: LogSettingsContract.View) {
        attachedView = view
    }

    override fun detachView() {
        attachedView = null
    }

    override fun onDestroy() {
    }

    override fun onBackPressed(): Boolean {
        // Returns true whether or not a view is attached.
        return true
    }

    override fun onCloseClick() {
        // The safe call makes a click after detachView, or before attachView, do nothing.
        attachedView?.closeWindow()
    }
}
