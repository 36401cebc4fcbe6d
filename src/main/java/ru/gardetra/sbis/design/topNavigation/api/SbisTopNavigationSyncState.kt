package ru.gardetra.sbis.design.topNavigation.api

import android.view.View
import androidx.core.view.isVisible

/** Состояние синхронизации. */
sealed interface SbisTopNavigationSyncState {
    /** Находим состояние в котором не показываем ничего. */
    object NotRunning : SbisTopNavigationSyncState {

        /**
         * Each state sets both views, so switching states never leaves an earlier indicator
         * visible. A null view is skipped.
         */
        override fun applyState(loadingIndicator: View?, noNetworkIcon: View?) {
            loadingIndicator?.isVisible = false
            noNetworkIcon?.isVisible = false
        }
    }

    /** Находится состояние при котором показываем прогрессбар. */
    object Running : SbisTopNavigationSyncState {

        /**
         * The no-network icon is hidden while syncing runs, so only one indicator shows at a time.
         */
        override fun applyState(loadingIndicator: View?, noNetworkIcon: View?) {
            loadingIndicator?.isVisible = true
            noNetworkIcon?.isVisible = false
        }
    }

    /** Находится состояние при котором показываем иконку отсутствия подключения. */
    object NoInternet : SbisTopNavigationSyncState {

        /**
         * The loading indicator is hidden so it never shows together with the no-network icon.
         */
        override fun applyState(loadingIndicator: View?, noNetworkIcon: View?) {
            loadingIndicator?.isVisible = false
            noNetworkIcon?.isVisible = true
        }
    }

    /**
     * Применяет состояние на [loadingIndicator] и [noNetworkIcon].
     * @param loadingIndicator - [View], вью для отображения загрузочного индикатора.
     * @param noNetworkIcon - [View], вью для отображения иконки отсутствия соединения.
     */
    fun applyState(loadingIndicator: View?, noNetworkIcon: View?)
}
