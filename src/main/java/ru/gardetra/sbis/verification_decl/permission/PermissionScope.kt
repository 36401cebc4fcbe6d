package ru.gardetra.sbis.verification_decl.permission

/**
 * Тип объекта, в отношении которого выделяются разрешения.
 */
interface PermissionScope {

    /**
     * Идентификатор типа объекта проверки разрешений.
     * Используется, например, для хранения разрешений в базе данных.
     *
     * См. [UNKNOWN_SCOPE_ID] - зарезервированное значение.
     */
    val id: String

    /**
     * Reserved id meaning an unknown scope type; a real scope should not reuse it.
     */
    companion object {

        /** Зарезервированное значение идентификатора. */
        const val UNKNOWN_SCOPE_ID: String = ""
    }
}
