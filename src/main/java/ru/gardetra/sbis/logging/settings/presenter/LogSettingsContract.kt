package ru.gardetra.sbis.logging.settings.presenter

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана настройки ведения логов приложения.
 */
interface LogSettingsContract {

    /**
     * Экран настроек логирования.
     */
    interface View {

        /** Закрыть экран. */
        fun closeWindow()
    }

    /**
     * Презентер экрана настроек логирования.
     */
    interface Presenter : BasePresenter<View> {

        /** Нажата системная кнопка "Назад"; true, если нажатие обработано. */
        fun onBackPressed(): Boolean

        /** Нажата кнопка закрытия экрана. */
        fun onCloseClick()
    }
}
