package ru.gardetra.sbis.verification_decl.permission.startup

/**
 * Используется при запуске приложения, чтобы отложить получение пользовательских разрешений.
 * Без указания в Manifest бессмысленно.
 *
 * @property names полное уникальное имя запрашиваемых пользовательских разрешений.
 * @property oneTime true если требуется однократное запрашивание пользовательского разрешения while-in-use.
 * @property callback отложенный callback. Завершается сразу после завершения диалога ОС или при отсутствии диалога.
 *
 * @see StartupPermissionStrategy
 */
class StartupPermission(
    val names: Array<String>,
    val oneTime: Boolean = true,
    val strategy: StartupPermissionStrategy = StartupPermissionStrategy.MAIN_SCREEN_RESUMED,
    val callback: ((String, PermissionResult) -> Unit)? = null,
    val rationaleAction: RationalePermissionAction? = null
) {

    /**
     * Single-permission form: wraps name into a one-element names array with the same defaults, so
     * callback is invoked with that name and its result just as for several names.
     */
    constructor(
        name: String,
        oneTime: Boolean = true,
        strategy: StartupPermissionStrategy = StartupPermissionStrategy.MAIN_SCREEN_RESUMED,
        callback: ((String, PermissionResult) -> Unit)? = null,
        rationaleAction: RationalePermissionAction? = null
    ) : this(arrayOf(name), oneTime, strategy, callback, rationaleAction)
}
