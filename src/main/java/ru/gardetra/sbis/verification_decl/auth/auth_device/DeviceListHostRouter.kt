package ru.gardetra.sbis.verification_decl.auth.auth_device

/**
 * Переходы хоста экранов безопасности и списка авторизованных устройств.
 */
interface DeviceListHostRouter {

    /** Закрыть экран. */
    fun close()

    /** Открыть смену пароля. */
    fun showChangePasswordFragment()

    /** Открыть настройки входа. */
    fun showLoginSettingsFragment()

    /** Открыть сканер QR-кода входа на другом устройстве. */
    fun showQrScannerFragment()

    /** Открыть экран блокировки. */
    fun showLockScreen()
}
