package ru.gardetra.sbis.mvi_extension.permission

import com.arkivanov.mvikotlin.core.store.Store

/**
 *  Стор для запроса разрешений
 */
interface PermissionsStore : Store<PermissionsStore.Intent, Unit, PermissionsStore.Label> {

    /**
     * Интент стора для запроса разрешений
     */
    sealed interface Intent {

        /**
         * Сообщает о том, что было даны разрешения на запрашиваемые permissions
         */
        class GrantPermissions(val permissions: List<String>) : Intent

        /**
         * Программный запрос разрешения на запрашиваемые permissions
         */
        class RequestPermissions(val permissions: List<String>) : Intent

        /**
         * Показывает диалог с обоснованием для разрешений
         */
        class ShowRationalePermissionsDialog(val permissions: List<String>) : Intent

        /**
         * Сообщает об одобрении запроса разрешения в диалоге с обоснованием
         */
        class PositiveRationalePermissionRequest(val permissions: List<String>) : Intent
    }

    /**
     * Лейбла стора для запроса разрешений
     */
    sealed interface Label {

        /**
         * Дает разрешение на указанные permissions
         */
        class PermissionsGranted(val permissions: List<String>) : Label

        /**
         * Запрашивает разрешение на указанные permissions
         */
        class RequestedPermission(val permissions: List<String>) : Label

        /**
         * Отображает диалог с обоснованием запроса разрешений
         */
        class ShowRationalePermissionsDialog(val permissions: List<String>) : Label

        /**
         * Запрашивает разрешения, после подтверждения в диалоге с обоснованием
         */
        class RequestRationalePermissions(val permissions: List<String>) : Label
    }
}
