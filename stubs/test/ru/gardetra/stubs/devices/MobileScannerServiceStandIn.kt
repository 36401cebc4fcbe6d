// Stand-in for the native scanner service of ru.gardetra.devices.posscannerservice.generated
// (MobileScannerService, Scanner, OnBarcodeScanEvent). It keeps the scanners that the code creates
// from their Connection, starts and stops them, and does the keyboard-wedge work in memory: each key
// that POSScannerServiceHelper hands to keyboardProcessor while a keyboard scanner runs is added to
// a buffer, and when the buffer ends with the connection's suffix (hex, e.g. "0D" = CR) the code
// before it goes to the result handler as a barcode; keys further apart than the connection's
// timeout go back as ordinary input (dispatchInput). Scanner.onBarcodeScan() delivers what
// `scan(code)` is handed to the subscribed callbacks. It reports what it was handed in `statistics`.
package ru.gardetra.stubs.devices

import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.posscannerservice.generated.AndroidKeyInfo
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.devices.posscannerservice.generated.OnBarcodeScanCallback
import ru.gardetra.devices.posscannerservice.generated.OnBarcodeScanEvent
import ru.gardetra.devices.posscannerservice.generated.PosScannerException
import ru.gardetra.devices.posscannerservice.generated.ReadCodeEventArgs
import ru.gardetra.devices.posscannerservice.generated.Scanner
import ru.gardetra.devices.posscannerservice.generated.ScannerResultHandler
import ru.gardetra.sbis.platform.generated.Subscription

object MobileScannerServiceStandIn {
    /** Scanners by id, as created from their connections. */
    val scanners = LinkedHashMap<String, Connection>()
    val started = LinkedHashSet<String>()
    var resultHandler: ScannerResultHandler? = null
    var capsLock = false
    /** reportStatistic calls: context, action, functional. */
    val statistics = mutableListOf<List<String?>>()
    /** Subscribed callbacks of Scanner.onBarcodeScan() and whether each is enabled. */
    val scanCallbacks = LinkedHashMap<OnBarcodeScanCallback, Boolean>()

    private val keyBuffer = StringBuilder()
    private var lastKeyTime = 0L
    private var nextId = 1

    /** Robolectric keeps static state between tests: each test that uses the service starts with this. */
    @Synchronized
    fun reset() {
        scanners.clear(); started.clear(); statistics.clear(); scanCallbacks.clear()
        resultHandler = null; capsLock = false; keyBuffer.setLength(0); lastKeyTime = 0L; nextId = 1
    }

    @Synchronized
    fun create(connection: Connection): String {
        // The same connection gives the same scanner, as the service keeps one per device.
        scanners.entries.firstOrNull { it.value.toString() == connection.toString() }?.let { return it.key }
        return "scanner-${nextId++}".also { scanners[it] = connection }
    }

    @Synchronized
    fun start(id: String) {
        if (id !in scanners) throw PosScannerException(-1, "Unknown scanner $id", "Сканер не найден")
        started += id
    }

    @Synchronized
    fun stop(id: String) { started -= id }

    @Synchronized
    fun remove(id: String) { started -= id; scanners -= id }

    private fun startedKeyboard(): Connection? =
        started.mapNotNull { scanners[it] }.firstOrNull { it.connectionType == ConnectionType.KEYBOARD }

    /** Returns true when the key is not a scanner's and must go on to Android. */
    fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean {
        val barcode: String
        val handler: ScannerResultHandler?
        synchronized(this) {
            val keyboard = startedKeyboard() ?: return true
            val now = SystemClock.uptimeMillis()
            handler = resultHandler
            if (keyBuffer.isNotEmpty() && keyboard.timeoutMs > 0 && now - lastKeyTime > keyboard.timeoutMs) {
                val input = keyBuffer.toString()
                keyBuffer.setLength(0)
                handler?.dispatchInput(input)
            }
            lastKeyTime = now
            keyBuffer.appendCodePoint(keyInfo.unicodeChar)
            val suffix = hexToText(keyboard.suffix)
            if (suffix.isEmpty() || !keyBuffer.endsWith(suffix)) return false
            barcode = keyBuffer.substring(0, keyBuffer.length - suffix.length)
            keyBuffer.setLength(0)
        }
        handler?.sendBarcode(barcode)
        return false
    }

    /** A scanner that is not a keyboard read [code]: the subscribed callbacks get it. */
    fun scan(code: String, codeType: String = "") {
        val callbacks = synchronized(this) { scanCallbacks.filterValues { it }.keys.toList() }
        callbacks.forEach { it.onEvent(ReadCodeEventArgs(code, code, codeType)) }
    }

    private fun hexToText(hex: String): String =
        hex.chunked(2).mapNotNull { it.toIntOrNull(16)?.toChar() }.joinToString("")

    /** Subscription to Scanner.onBarcodeScan(). */
    internal class ScanSubscription(private val callback: OnBarcodeScanCallback) : Subscription() {
        override fun enable() = synchronized(MobileScannerServiceStandIn) {
            if (callback in scanCallbacks) scanCallbacks[callback] = true
        }
        override fun disable() = synchronized(MobileScannerServiceStandIn) {
            if (callback in scanCallbacks) scanCallbacks[callback] = false
        }
        override fun dispose() = synchronized(MobileScannerServiceStandIn) { scanCallbacks.remove(callback); Unit }
    }
}

@Implements(MobileScannerService::class)
class ShadowMobileScannerService {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): MobileScannerService = MobileScannerService.CppProxy(1L)
    }
}

@Implements(MobileScannerService.CppProxy::class)
class ShadowMobileScannerServiceCppProxy {
    private val s = MobileScannerServiceStandIn

    @Implementation
    fun native_setResultHandler(ref: Long, handler: ScannerResultHandler?) = synchronized(s) { s.resultHandler = handler }

    @Implementation
    fun native_removeResultHandler(ref: Long) = synchronized(s) { s.resultHandler = null }

    @Implementation
    fun native_getResultHandler(ref: Long): ScannerResultHandler? = synchronized(s) { s.resultHandler }

    @Implementation
    fun native_getUsbDevices(ref: Long): ArrayList<UsbDeviceId> = synchronized(s) {
        ArrayList(s.scanners.values.filter { it.connectionType == ConnectionType.USB_SERIAL }.map { it.usbDeviceId })
    }

    @Implementation
    fun native_getCapsLock(ref: Long): Boolean = s.capsLock

    @Implementation
    fun native_setCapsLock(ref: Long, state: Boolean) { s.capsLock = state }

    @Implementation
    fun native_create(ref: Long, connection: Connection): String = s.create(connection)

    @Implementation
    fun native_remove(ref: Long, deviceId: String) = s.remove(deviceId)

    @Implementation
    fun native_start(ref: Long, deviceId: String) = s.start(deviceId)

    @Implementation
    fun native_stop(ref: Long, deviceId: String) = s.stop(deviceId)

    @Implementation
    fun native_reportStatistic(ref: Long, context: String, action: String, functional: String?) =
        synchronized(s) { s.statistics += listOf(context, action, functional); Unit }

    @Implementation
    fun native_keyboardProcessor(ref: Long, keyInfo: AndroidKeyInfo): Boolean = s.keyboardProcessor(keyInfo)

    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}

@Implements(Scanner::class)
class ShadowScanner {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): Scanner = Scanner.CppProxy(1L)
    }
}

@Implements(Scanner.CppProxy::class)
class ShadowScannerCppProxy {
    @Implementation
    fun native_onBarcodeScan(ref: Long): OnBarcodeScanEvent = OnBarcodeScanEvent.CppProxy(1L)

    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}

@Implements(OnBarcodeScanEvent.CppProxy::class)
class ShadowOnBarcodeScanEventCppProxy {
    private val s = MobileScannerServiceStandIn

    @Implementation
    fun native_subscribe(ref: Long, cb: OnBarcodeScanCallback?): Subscription {
        synchronized(s) { s.scanCallbacks[cb!!] = true }
        return MobileScannerServiceStandIn.ScanSubscription(cb!!)
    }

    @Implementation
    fun native_subscribeUnmanaged(ref: Long, cb: OnBarcodeScanCallback?) = synchronized(s) { s.scanCallbacks[cb!!] = true; Unit }

    @Implementation
    fun native_hasSubscriptions(ref: Long): Boolean = synchronized(s) { s.scanCallbacks.isNotEmpty() }

    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}
