/*
 * Connects an ATOL terminal's scanner to the shared helper flow. The companion object is the
 * factory agent that matches the device. Each instance checks once, at construction, whether the
 * `ru.obvonex.barcodeservice` package is installed. `setupScanner` sends the open broadcasts and,
 * if that package was found, binds the SDK settings. When the SDK connects, it switches output to
 * the broadcast that `broadcastReceiver` forwards to `transmitBarcode`. `releaseScanner` closes
 * the scanner and unbinds under the same condition.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import ru.obvonex.barcodeservice.api.BarcodeSendMode
import ru.obvonex.barcodeservice.api.ScannerSettings
import ru.gardetra.devices.generic.Logger

/**
 * Хелпер для ТСД под управлением АТОЛ OS / AndroidOS с библиотекой SDK
 */
internal class AtolSmartDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    /**
     * The factory calls `createDctHelper` only after `isDeviceCompatible` returns true, and each
     * call builds a new helper.
     */
    companion object : IDCTHelperFactoryAgent {
        val SCANKEY = "scankey"
        val EXTRA_SCANKEY_STATUS = "extra_scankey_STATUS"
        val EXTRA_SCANKEY_CODE = "extra_scankey_code"

        /**
         * Параметры broadcast-рассылки результата сканирования
         */
        val SCAN_DECODING_BROADCAST = "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST"
        /**
         * `configureSdkSettings` writes these two extra names into the SDK. The receiver reads
         * only `SCAN_DECODING_DATA`; the symbology extra is never read here.
         */
        val SCAN_DECODING_DATA = "EXTRA_BARCODE_DECODING_DATA"
        val SCAN_SYMBOLOGY_TYPE = "EXTRA_BARCODE_DECODING_SYMBOLE"

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper =
            AtolSmartDCTHelper(context)

        /**
         * The getter is evaluated and logged on every read. The prefix match is case-sensitive, so
         * "ATOL_SMART_X" matches but "atol_smart" does not.
         */
        override val isDeviceCompatible: Boolean get() =
            deviceId.run {
                Logger.writeDebug("Testing device $this compatibility against 'ATOL_SMART' or 'ATOL_ATOL' substrings")
                startsWith("ATOL_SMART") || startsWith("ATOL_ATOL")
            }
    }

    /**
     * Признак наличия в системе сервиса SDK АТОЛ
     */
    private val sdkAvailable = context.isAtolPackageInstalled

    /**
     * Настройки сканера
     */
    private val settings = object : ScannerSettings() {
        /**
         * Функция вызывается при установке соединения к SDK сервису.
         */
        override fun onServiceConnected() {
            Logger.writeDebug("ATOL SDK connected")
            // This runs every time the callback fires, so the values are written again after each
            // reconnect.
            configureSdkSettings()
        }

        /**
         * Функция вызывается при отключении от SDK сервиса.
         */
        override fun onServiceDisconnected() {
            Logger.writeDebug("ATOL SDK disconnected")
        }
    }

    /**
     * `setupScanner` and `releaseScanner` send these actions and extras.
     */
    val ACTION_OPEN_SCAN = "com.xcheng.scanner.action.OPEN_SCAN_BROADCAST"
    val ACTION_CONTROL_DATA_EVENT = "com.xcheng.scanner.action.CONTROL_DATA_EVENT"
    val DATA_RECV_BROADCAST_EVENT = "BROADCAST_EVENT"
    val EXTRA_DATA_EVENT = "extra_data_event"
    val ACTION_CLOSE_SCAN = "com.xcheng.scanner.action.CLOSE_SCAN_BROADCAST"

    override val deviceName: String =
        "Atol"
    /**
     * This reads `sdkAvailable`, which is declared above. If it were declared below, the unset
     * backing field would read as false and report INTENT.
     */
    override val statisticAction: String =
        (if (sdkAvailable) ConfigurationType.SDK else ConfigurationType.INTENT).toString()

    /**
     * True если стоит пакет с АТОЛом.
     */
    private val Context.isAtolPackageInstalled: Boolean
        get() = try {
            // On API 33 and later the `PackageInfoFlags` overload is used; older versions use the
            // deprecated int-flags call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                packageManager.getPackageInfo("ru.obvonex.barcodeservice", PackageManager.PackageInfoFlags.of(0))
            else @Suppress("DEPRECATION")
                packageManager.getPackageInfo("ru.obvonex.barcodeservice", 0)
            // The result is true only if the lookup did not throw. Only `NameNotFoundException` is
            // caught, so any other exception escapes into the constructor.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }.also { Logger.writeDebug("Is ATOL OS: $it") }

    /**
     * Настраивает настройки сканера, устанавливая или контролируя нужные
     * для работы этой библиотеки значения
     */
    private fun configureSdkSettings() {
        // If one assignment throws, the error is logged and every setting after it in this block
        // is left unchanged.
        try {
            Logger.writeDebug("System info: ${settings.systemInfo}")
            // Broadcast mode with SCAN_DECODING_BROADCAST is what broadcastIntentFilter listens
            // for. Another mode or action would stop results from reaching the receiver.
            settings.sendMode.value = BarcodeSendMode.Broadcast
            settings.sendIntent.value = SCAN_DECODING_BROADCAST
            settings.sendExtraData.value = SCAN_DECODING_DATA
            settings.sendExtraSymbology.value = SCAN_SYMBOLOGY_TYPE
            // Each listed symbology is enabled, and the QR code's reverse option is turned on as
            // well.
            settings.codes.ean13.enable.value = true
            settings.codes.datamatrix.enable.value = true
            settings.codes.qrcode.enable.value = true
            settings.codes.qrcode.reverse.value = true
            settings.codes.ean8.enable.value = true
            settings.codes.code128.enable.value = true
            settings.codes.pdf417.enable.value = true
            settings.codes.upca.enable.value = true
            settings.codes.upce.enable.value = true
            settings.codes.upce1.enable.value = true
        } catch (e: Exception) {
            Logger.writeError("Failure to update ATOL SDK settings: $e")
        }
    }

    /**
     * Фильтр широковещательных событий с результатом сканирования.
     * @return IntentFilter для событий сканера.
     */
    override val broadcastIntentFilter: IntentFilter get() =
        IntentFilter().apply {
            // A new filter is built on every read of this property.
            addAction(SCAN_DECODING_BROADCAST)
        }

    /**
     * Слушатель результата сканирования.
     * @return BroadcastReceiver, который обрабатывает полученные данные.
     */
    override val broadcastReceiver: BroadcastReceiver get() =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == SCAN_DECODING_BROADCAST)
                    // `getStringExtra` returns null when the extra is absent, and that null goes
                    // to `transmitBarcode` unchanged.
                    transmitBarcode(intent.getStringExtra(SCAN_DECODING_DATA))
            }
        }

    override fun setupScanner() {
        super.setupScanner()

        context.apply {
            // Both broadcasts are sent on every setup, whether or not the SDK is available.
            sendBroadcast(Intent(ACTION_CONTROL_DATA_EVENT).putExtra(EXTRA_DATA_EVENT, DATA_RECV_BROADCAST_EVENT))
            sendBroadcast(Intent(ACTION_OPEN_SCAN))

            if (sdkAvailable) {
                Logger.writeDebug("Bind to ATOL SDK settings")
                // Binding leads to `onServiceConnected`, and `configureSdkSettings` runs from
                // there, not from here.
                settings.bindService(context = this)
            }
        }
    }

    override fun releaseScanner() {
        super.releaseScanner()

        context.apply {
            // This uses the same `sdkAvailable` check as `setupScanner`, so the helper unbinds
            // only when it took the bind path.
            sendBroadcast(Intent(ACTION_CLOSE_SCAN))

            if (sdkAvailable) {
                Logger.writeDebug("Unbind from ATOL SDK settings")
                settings.unbindService(context = this)
            }
        }
    }

}
