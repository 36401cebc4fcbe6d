/*
 * Wraps one SsoProvider as a bindable list row: title and icon are shown as given, the vertical
 * padding depends on whether the row was built as the latest active one, and a click hands the
 * wrapped provider to the optional callback.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Вью-модель для отображения SsoProvider.
 */
data class SsoItemVm(
    val title: String = "",
    val icon: String = "",
    private val data: SsoProvider,
    private val isLatestActive: Boolean = false,
    private val clickAction: ((SsoProvider) -> Unit)? = null
) : BaseObservable() {

    /**
     * Метод для проброса вертикального отступа.
     *
     * @return Идентификатор Dimen ресурса.
     */
    @DimenRes
    fun getVerticalPadding(): Int {
        return if (isLatestActive) {
            R.dimen.auth_social_more_padding
        } else {
            ru.gardetra.sbis.login.common.R.dimen.auth_common_zero_value
        }
    }

    fun onClick() {
        clickAction?.invoke(data)
    }

    companion object {
        /**
         * Two rows count as the same item when they wrap equal providers, even if title, icon,
         * flag or callback differ.
         */
        fun areItemsTheSame(old: SsoItemVm, vm: SsoItemVm) = old.data == vm.data
    }
}
