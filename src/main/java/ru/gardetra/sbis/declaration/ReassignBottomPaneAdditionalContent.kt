package ru.gardetra.sbis.declaration

import androidx.fragment.app.Fragment

import io.reactivex.Completable

import kotlin.jvm.JvmStatic

/**
 * Дополнительный контент для нижней панели в форме переназначения.
 */
object ReassignBottomPaneAdditionalContent {
    /**
     * Функционал для работы с дополнительным контентом.
     */
    interface Presenter {
        /**
         * Выполнить операцию после взаимодействия с пользователем.
         */
        fun performAction(): Completable

        /**
         * Отменить изменения.
         */
        fun rollback(): Completable
    }

    /**
     * Заглушка пустого функционала.
     */
    @JvmStatic
    val PRESENTER: Presenter = object : Presenter {

        // Nothing is ever changed by this stub, so rollback completes at once and callers can
        // chain it exactly as with a real presenter.
        override fun rollback(): Completable {
            return Completable.complete()
        }

        // Completes immediately with no side effects, so the caller's flow carries on as if there
        // were nothing to apply.
        override fun performAction(): Completable {
            return Completable.complete()
        }
    }

    /**
     * Фабрика для создания дополнительной плашки.
     */
    interface Factory {
        /**
         * Вернуть функционал для работы с дополнительным контентом.
         *
         * @param parentFragment Родительский фрагмент формы переназначения.
         */
        fun createReassignBottomPaneAdditionalContentPresenter(parentFragment: Fragment): Presenter

        /**
         * Вернуть UI для дополнительного контента.
         */
        fun createReassignBottomPaneAdditionalContentFragment(): Fragment

        /**
         * Держатель фабрики.
         */
        interface Holder {
            /**
             * Вернуть фабрику.
             */
            val reassignBottomPaneAdditionalContentFactory: Factory
        }
    }
}
