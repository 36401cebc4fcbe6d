package ru.gardetra.sbis.design.utils.insets

/**
 * Делегат, добавляющий [android.view.View] отступы по системным инсетам.
 */
interface DefaultViewInsetDelegate {

    /** Навесить слушатели инсетов по параметрам [params]. */
    fun initInsetListener(params: DefaultViewInsetDelegateParams)
}
