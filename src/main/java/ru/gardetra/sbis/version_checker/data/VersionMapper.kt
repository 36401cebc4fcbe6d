package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject
import org.json.JSONObject
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Переводит ответ сервера о версиях приложения в статус обновления.
 *
 * Ответ: `{"required": "<версия>", "recommended": "<версия>"}`; нет версии - нет такого обновления.
 */
internal class VersionMapper @Inject constructor() {

    /** Статус обновления приложения версии [appVersion] по ответу сервера [answer]. */
    fun map(answer: JSONObject, appVersion: String): UpdateStatus = when {
        isNewer(answer.optString(REQUIRED), appVersion) -> UpdateStatus.Mandatory
        isNewer(answer.optString(RECOMMENDED), appVersion) -> UpdateStatus.Recommended
        else -> UpdateStatus.Empty
    }

    /** Новее ли версия [version] версии [current]: части через точку сравниваются как числа. */
    private fun isNewer(version: String, current: String): Boolean {
        if (version.isBlank()) return false
        val parts = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val currentParts = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(parts.size, currentParts.size)) {
            val diff = parts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    private companion object {
        const val REQUIRED = "required"
        const val RECOMMENDED = "recommended"
    }
}
