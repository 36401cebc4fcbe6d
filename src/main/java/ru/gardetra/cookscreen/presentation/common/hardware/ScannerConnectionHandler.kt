/*
 * Turns the monitor's COM-mode setting into scanner connections. Each setting value waits one
 * second on the IO dispatcher, then maps to a serial connection for the first USB device the
 * scanner service reports, or to a keyboard connection. The result goes to the update callback in
 * the caller's scope. On failure the error is logged and reported, the setting is reset to false,
 * and a new subscription is launched in the same scope.
 */
package ru.gardetra.cookscreen.presentation.common.hardware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.common.data.DependencyProvider
import timber.log.Timber

/**
 * Delay in milliseconds applied before every setting value is mapped.
 */
private const val CONNECTION_DELAY = 1000L

/**
 * Обработчик настроек подключения сканера.
 *
 * @param settings настройки монитора.
 * @param mobileScannerService сервис USB-сканера.
 */
internal class ScannerConnectionHandler(
    private val settings: MonitorSettingsPref,
    private val mobileScannerService: DependencyProvider<MobileScannerService>
) {

    /**
     * Подписаться на настройки сканера.
     *
     * @param scope скоуп подписки.
     * @param onUpdateScannerConnection коллбек при обновлении подключения.
     * @param onError коллбек при ошибке.
     */
    fun subscribeScannerSettings(
        scope: CoroutineScope,
        onUpdateScannerConnection: (ScannerConnection) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        settings.scanInComModeFlow()
            .map { useComMode ->
                delay(CONNECTION_DELAY)
                if (useComMode) {
                    // Only the first device is used. An empty list throws, and control moves to
                    // the catch block below.
                    val id = mobileScannerService.get().usbDevices.firstOrNull()
                        ?: throw RuntimeException("Не найдено подключенных устройств")

                    ScannerConnection.Serial(id.toUi())
                } else {
                    ScannerConnection.Keyboard()
                }
            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                scope.coroutineContext.ensureActive()
                // The ensureActive call above rethrows when the scope is already cancelled, so an
                // error during teardown neither reports nor resubscribes.
                Timber.e(e)
                onError(e)

                // Resetting before resubscribing keeps the new subscription from retrying COM
                // mode.
                settings.setScanInComMode(false)

                // The catch block emits nothing, so this flow completes here and the recursive
                // call starts a fresh collection.
                subscribeScannerSettings(scope, onUpdateScannerConnection, onError)
            }
            .onEach { onUpdateScannerConnection(it) }
            .onStart { Timber.e("msa: start ${this@ScannerConnectionHandler.hashCode()}") }
            .onCompletion { Timber.e("msa: complete ${this@ScannerConnectionHandler.hashCode()}") }
            .launchIn(scope)
    }
}
