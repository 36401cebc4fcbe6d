package ru.gardetra.sbis.login.screens.blocked.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Аргументы экрана блокировки.
 *
 * @param availableApps приложения, в которые пользователь может войти
 * @param userDomain    домен пользователя, для которого вход заблокирован
 */
@Parcelize
data class BlockedScreenArg(
    val availableApps: HashSet<String>,
    val userDomain: String
) : Parcelable
