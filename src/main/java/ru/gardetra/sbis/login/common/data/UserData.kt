/*
 * Holds a user's account fields, each with a default, and converts them to and from JSON through
 * one shared Gson instance.
 */
package ru.gardetra.sbis.login.common.data

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Данные пользователя, которые хранятся в учётной записи AccountManager (JSON под ключом userId).
 */
data class UserData(
    val userId: Int = 0,
    val id: String? = null,
    val token: String? = null,
    val login: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val personId: String = "",
    val clientId: Int = 0,
    val name: String? = null,
    val surname: String? = null,
    val patronymic: String? = null,
    val position: String? = null,
    val isPersonal: Boolean = false,
    val isUserOnlyPhysic: Boolean = true,
    val guest: Boolean = false,
    val isDemo: Boolean = false
) {
    companion object {
        /**
         * One Gson instance is shared by fromJson and toJson.
         */
        private val gson = Gson()

        /** Разобрать JSON, null если он не разбирается. */
        @JvmStatic
        fun fromJson(json: String): UserData? = try {
            gson.fromJson(json, UserData::class.java)
        } catch (e: JsonParseException) {
            // Unparseable JSON gives null instead of throwing; other exception types still
            // propagate.
            null
        }

        /** @SelfDocumented */
        @JvmStatic
        fun toJson(userData: UserData): String = gson.toJson(userData)
    }
}
