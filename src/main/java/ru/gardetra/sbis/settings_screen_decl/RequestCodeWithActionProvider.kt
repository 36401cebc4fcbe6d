package ru.gardetra.sbis.settings_screen_decl

/**
 * Поставщик обработчиков результатов: запуска активности по коду запроса или тегу
 * [requestCodeWithAction] и запроса разрешений [requestCodeWithPermissionAction].
 */
interface RequestCodeWithActionProvider {

    val requestCodeWithAction: RequestCodeWithAction?
        get() = null

    val requestCodeWithPermissionAction: RequestCodeWithPermissionAction?
        get() = null
}
