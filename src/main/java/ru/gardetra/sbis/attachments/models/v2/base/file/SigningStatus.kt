package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус подписания вложения.
 */
sealed interface SigningStatus : Parcelable {

    /** Вложение не подписано. */
    @Parcelize
    object NotSigned : SigningStatus

    /**
     * Вложение подписано.
     *
     * @property isSignedByCurrentUser подписано текущим пользователем
     * @property otherUsersSignsCount число подписей других пользователей
     */
    @Parcelize
    data class Signed(
        val isSignedByCurrentUser: Boolean,
        val otherUsersSignsCount: Int
    ) : SigningStatus
}
