package unnamed

/**
 * Вкладка шторки экрана входа: подключение или логи.
 */
enum class DrawerMode {
    /** Настройки подключения. */
    Connection,

    /** Логи. */
    Logging
}
