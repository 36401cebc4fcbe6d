package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Класс, содержащий настройки правой части тулбара. При необходимости позволяет настроить внешний вид
 * элементов, отображаемых справа.
 */
sealed class RightCustomContent {
    /**
     * Пользовательское содержимое.
     *
     * @property creator Позволяет вернуть [View], которое будет добавлено в правую часть тулбара.
     * @property contentIsResponsibleForEndPadding Признак того, что отступ справа обеспечивает сам контент
     * (по умолчанию false).
     */
    class Content(
        internal val contentIsResponsibleForEndPadding: Boolean = false,
        private val creator: (Context) -> View
    ) : RightCustomContent() {

        /**
         * The creator runs again on every call. contentIsResponsibleForEndPadding is kept beside
         * it and does not change the view returned here.
         */
        fun getView(context: Context) = creator(context)
    }

    /**
     * Пользовательское содержимое с расширенной возможностью задать [FrameLayout.LayoutParams].
     *
     * @property layoutParams [FrameLayout.LayoutParams], с которыми пользовательское содержимое будет добавлено.
     * @property creator Позволяет вернуть [View], которое будет добавлено на тулбар.
     * @property contentIsResponsibleForEndPadding Признак того, что отступ справа обеспечивает сам контент
     * (по умолчанию false).
     */
    class ContentWithLayoutParams(
        internal val layoutParams: FrameLayout.LayoutParams,
        internal val contentIsResponsibleForEndPadding: Boolean = false,
        private val creator: (Context) -> View
    ) : RightCustomContent() {

        /**
         * layoutParams are stored beside the creator and are not applied to the view by this
         * method.
         */
        fun getView(context: Context) = creator(context)
    }

    /**
     * Пустое отображение правой части тулбара.
     */
    object NoneContent : RightCustomContent()
}
