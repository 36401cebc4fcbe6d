/*
 * Binds a POSScannerLifecyleManager to a screen lifecycle. initScanner creates it, registers it as
 * a lifecycle observer and starts it with a keyboard connection. Each barcode then runs the
 * pre-action, the barcode action and an analytics call, in that order, inside a lifecycle-scope
 * coroutine. updateScannerConnection swaps the connection later; before initScanner or after
 * clearScanner it does nothing. On ON_DESTROY the reference is dropped and the init observer
 * unregisters itself.
 */
package ru.gardetra.cookscreen.presentation.common.hardware

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.devices.posscannerservice.POSScannerLifecyleManager
import timber.log.Timber

/**
 * Менеджер работы со сканнером.
 *
 * @param lifecycle жизненый цикл экрана.
 * @param actionBeforeBarcode действие перед обработкой штрихкода.
 * @param actionBarcode действие на получения штрихкода.
 */
internal class ScannerManager(
    private val lifecycle: Lifecycle,
    private val actionBeforeBarcode: () -> Unit = { },
    private val actionBarcode: (String) -> Unit
) {

    // Null before initScanner and after clearScanner. Safe calls make every use a no-op in those
    // states.
    private var scanner: POSScannerLifecyleManager? = null

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    clearScanner()
                    // Removes only this anonymous observer. The scanner added in initScanner is
                    // registered separately.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Удалить сканер.
     */
    fun clearScanner() {
        scanner = null
    }

    /**
     * Инициализировать сканер.
     *
     * @param context контекст.
     */
    fun initScanner(context: Context) {
        scanner = POSScannerLifecyleManager(context).also {
            lifecycle.addObserver(it)
        }
        // Keyboard mode stays active until updateScannerConnection passes another connection.
        scanner?.setScanners(
            listOf(
                ScannerConnection.Keyboard().connection
            )
        )
        scanner?.addBarcodeCallBack(
            { barcode ->
                Timber.i("Баркод пришел из POSScanner $barcode")
                // The lifecycle scope runs on the main dispatcher and cancels pending barcode work
                // once the lifecycle is destroyed.
                lifecycle.coroutineScope.launch {
                    actionBeforeBarcode()
                    actionBarcode(barcode)
                    MonitorAnalytics.sendWorkWithScanner()
                }
            }
        )
    }

    /**
     * Обновить сканнер.
     *
     * @param scannerConnection подключение к сканеру.
     */
    fun updateScannerConnection(scannerConnection: ScannerConnection) {
        scanner?.setScanners(listOf(scannerConnection.connection))
    }
}
