package ru.gardetra.sbis.login.screens.mainscreen.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс аргументов фичи, переданных в фрагмент
 */
@Parcelize
data class EntryScreenArgs(
    val isAfterExit: Boolean = false,
    val isFromLockScreen: Boolean = false,
    val isAutoCalled: Boolean = false,
    val phone: String? = null,
    val isWithBackArrow: Boolean = false
) : Parcelable {

    /**
     * true, если нужно рисовать стрелку назад на фрагменте
     */
    fun shouldDrawArrow() = isWithBackArrow || isFromLockScreen && isAfterExit
}
