/*
 * Wraps one SsoProvider with its display title and icon URL; onClick hands the wrapped provider to
 * clickAction, and does nothing when no action is set.
 */
package ru.gardetra.sbis.auth_social.more.presentation.data

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.auth_social.more.data.SsoProvider

/**
 * Модель отображения для [SsoProvider]
 * */
data class SocialItemVM(
    val title: String = "",
    val icon: String = "",
    val data: SsoProvider,
    val clickAction: ((SsoProvider) -> Unit)? = null
): BaseObservable() {

    /**
     * Действие при клике на элемент
     * */
    @Suppress("unused")
    fun onClick() {
        clickAction?.invoke(data)
    }
}
