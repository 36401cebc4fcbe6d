package ru.gardetra.sbis.modalwindows.bottomsheet

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт нижней шторки с вариантами выбора.
 */
interface AbstractBottomSheetContract {

    /**
     * View шторки.
     */
    interface View {

        /** Закрыть шторку. */
        fun closeDialog()
    }

    /**
     * Презентер шторки.
     */
    interface Presenter<V : View> : BasePresenter<V> {

        /** Нажата отмена. */
        fun onCancelClick()
    }
}
