package ru.gardetra.sbis.presto_model.waiter.kitchen

import java.util.UUID

/**
 * Роль пользователя в отношении сущности.
 */
sealed class RoleDTO {

    /**
     * Признак, что пользователь находится с ролью "Повар".
     */
    data class Cook(val id: UUID, override val isWrite: Boolean) : RoleDTO()

    /**
     * Признак, что пользователь находится с ролью "Официант".
     */
    data class Waiter(val id: UUID, override val isWrite: Boolean) : RoleDTO()

    /**
     * Признак, что пользователь находится с ролью "Менеджер".
     */
    data class Manager(val id: UUID, override val isWrite: Boolean) : RoleDTO()

    /**
     * Признак, что пользователь находится с неизвестной ролью.
     */
    object Unknown : RoleDTO() {

        /**
         * Unknown carries no id, and its isWrite is always false, while Cook, Waiter and Manager
         * take isWrite per instance.
         */
        override val isWrite: Boolean
            get() = false
    }

    /**
     * Признак записи.
     */
    abstract val isWrite: Boolean
}
