package ru.gardetra.devices.posscannerservice

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ErrorCode
import ru.gardetra.devices.posscannerservice.dct.DCTHelperFactory
import ru.gardetra.devices.posscannerservice.dct.IDataCollectionTerminalHelper
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.devices.posscannerservice.generated.PosScannerException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

/**
 * Lifecycle менеджер сканеров сотрудника.
 *
 * @property context -> контекст Android приложения.
 */
@Suppress("TooManyFunctions")
class POSScannerLifecyleManager(context: Context) : LifecycleObserver, BarcodeInterceptListener {
    private object MobileScannerServiceProvider : () -> MobileScannerService {
        override fun invoke(): MobileScannerService {
            return MobileScannerService.instance()
        }
    }

    /**
     * The service instance is fetched on first use, not when the manager is built.
     */
    private val scannerServiceLazy = lazy(MobileScannerServiceProvider)
    private val scannerService get() = scannerServiceLazy.value

    private var resultSender = ScannerResultSender(this, false)
    private val scannerIds = mutableSetOf<String>()
    private var testScannerId: String? = null
    private val barcodeCallBackList = linkedMapOf<String, (String) -> Unit>()
    private val callbackLock = Any()
    private var context: Context? = context
    private var scanEventEmulator = ScanEventEmulator(context)
    private var dctHelper: IDataCollectionTerminalHelper?= null
    private val pendingScanners: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    private val scannersActive = AtomicBoolean(false)

    /**
     * Добавление нового [func] callback, на который будут доставлены сообщения
     * после сканирования используя сервис сканеров сотрудника.
     *
     * @param func -> callback, ожидающий строку сообщения.
     */
    fun addBarcodeCallBack(
        func: (String) -> Unit,
        callbackId: String? = null,
    ): Boolean {
        Logger.writeTrace("Add barcode callback with callbackId = $callbackId")
        var added = true
        synchronized(callbackLock) {
            if (!callbackId.isNullOrEmpty()) {
                if (!barcodeCallBackList.containsKey(callbackId)) {
                    barcodeCallBackList[callbackId] = func
                } else {
                    // An existing id is kept as is and keeps its place in the order; false tells
                    // the caller func was not stored.
                    added = false
                }
            } else {
                // A null or empty id always gets a fresh random key, so this branch always adds
                // and returns true.
                barcodeCallBackList[UUID.randomUUID().toString()] = func
            }

            if (barcodeCallBackList.isNotEmpty()) {
                activateScanners()
            }
        }
        return added
    }

    /**
     * Активируем сканеры и позволяем им работать.
     * Если при запуске обнаруживаем, что активация была выполнена ранее, то повторную активацию не начинаем.
     */
    private fun activateScanners() {
        // getAndSet makes activation idempotent: only the first call since the last deactivation
        // proceeds, so repeated adds or resumes start nothing twice.
        if (scannersActive.getAndSet(true)) {
            Logger.writeDebug("Skip action: scanners already started")
            return
        }
        // The result handler is set before the scanners start, and subscriptions are enabled
        // after, so no result arrives before it has somewhere to go.
        scannerService.setResultHandler(resultSender)
        startAllScanners()
        resultSender.enableBarcodeSubscriptions()
    }

    /**
     * Деактивируем сканеры.
     * Если сканеры уже деактивированы, то повторную деактивацию не выполняем.
     */
    private fun deactivateScanners() {
        // Mirrors activateScanners: only the first call after an activation stops anything.
        if (!scannersActive.getAndSet(false)) {
            Logger.writeDebug("Skip action: scanners already removed")
            return
        }
        stopAllScanners()
        scannerService.removeResultHandler()
        resultSender.disableBarcodeSubscriptions()
    }

    /**
     * Получить текущий список колбеков на сканирование
     */
    fun getBarcodeCallBackList(): LinkedHashMap<String, (String) -> Unit> {
        synchronized(callbackLock) {
            // A copy is returned so the caller can iterate it without holding callbackLock.
            return LinkedHashMap(barcodeCallBackList)
        }
    }

    /**
     * Удалить callback с [callbackId] из списка.
     * Если [callbackId] не задан, удаляется последний добавленный callback.
     */
    fun removeFromBarcodeCallBackList(callbackId: String? = null) {
        Logger.writeTrace("Remove barcode callback with callbackId = $callbackId")
        synchronized(callbackLock) {
            if (!callbackId.isNullOrEmpty()) {
                if (barcodeCallBackList.containsKey(callbackId)) {
                    barcodeCallBackList.remove(callbackId)
                }
            } else if (barcodeCallBackList.isNotEmpty()) {
                // Without an id, the last key in insertion order is removed, the same callback
                // transmitBarcode would call.
                barcodeCallBackList.remove(barcodeCallBackList.keys.last())
            }

            // Scanners stay active until the last callback is removed.
            if (barcodeCallBackList.isEmpty()) {
                deactivateScanners()
            }
        }
    }

    /**
     * Исправляем [barcode] через сервис обработки штрихкодов.
     * Если исправленный код недопустим, возвращаем пустую строку.
     */
    private fun validateBarcode(barcode: String): String {
        // An empty barcode skips the processor and is passed on empty.
        if (barcode.isEmpty()) {
            return barcode
        }
        val fixedBarcode = BarcodeProcessorService.instance().fixCode(barcode)
        if (BarcodeProcessorService.instance().isLegal(fixedBarcode)) {
            return fixedBarcode
        }
        // An illegal fixed code still reaches the callback, as an empty string.
        return ""
    }

    /**
     * Отправка [barcode] последнему сохраненному колбеку для его исполнения.
     *
     * @param barcode -> распознанный сервисом штрихкод.
     */
    @Suppress("LongMethod")
    override fun transmitBarcode(barcode: String) {
        Logger.writeTrace("Transmit barcode: $barcode @ $this")
        synchronized(callbackLock) {
            if (!barcodeCallBackList.isEmpty()) {
                val processedBarcode = validateBarcode(barcode)
                // Only the most recently added callback receives the barcode. It runs while
                // callbackLock is held, so it must not add or remove callbacks from another thread
                // and wait for it.
                val callback = barcodeCallBackList.values.last()
                callback(processedBarcode)
            } else {
                Logger.writeWarning("BarcodeCallbackList is empty. No callbacks were invoked!")
            }
        }
    }


    /**
     * Блокировка для исключения исполнения методов одновременно.
     */
    private val interactionMutex: Mutex = Mutex()

    /**
     * Выполнение операции с сервисом в фоновом потоке под блокировкой.
     * [interaction] -> вызов операции с сервисом.
     */
    private fun runScannerInteraction(interaction: () -> Unit) {
        val requestId = UUID.randomUUID().toString()
        // The call returns before the interaction runs. The mutex lets only one interaction run at
        // a time, and failures are only logged, never rethrown to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            interactionMutex.withLock {
                Logger.writeDebug("[$requestId] Scanner interaction started")
                try {
                    interaction()
                } catch (e: PosScannerException) {
                    Logger.writeError("[$requestId] Scanner interaction PosScannerException: ${e.localizedMessage}")
                } catch (e: Exception) {
                    Logger.writeError("[$requestId] Scanner interaction exception: ${e.localizedMessage}")
                }
                Logger.writeDebug("[$requestId] Scanner interaction completed")
            }
        }
        Logger.writeDebug("[$requestId] Scanner interaction launched")
    }

    /**
     * Создание сканеров из списка переданных [connections].
     * Старт сервисов для каждого из сканеров.
     *
     * @param connections -> список подключений для создаваемых сканеров.
     */
    fun setScanners(connections: List<Connection>) {
        scannerIds.clear()
        connections.forEach { connection ->
            val scannerId = scannerService.create(connection)
            if (scannerId !in scannerIds) {
                scannerIds.add(scannerId)
            }
            // Every connection is started at once, whether or not any callback is registered.
            runScannerInteraction { scannerService.start(scannerId) }
        }
    }

    /**
     * Установка тестового сканера в менеджер.
     *
     * @param connection -> подключение для создаваемого тестового сканера.
     */
    @Throws(SbisException::class)
    fun setTestScanner(connection: Connection) {
        // The regular scanners are stopped first so that only the test scanner is running.
        stopAllScanners()

        val scannerId = scannerService.create(connection)
        // testScannerId is not added to scannerIds, so startAllScanners and stopAllScanners never
        // touch it.
        testScannerId = scannerId
        scannerId?.let {
            runScannerInteraction { scannerService.start(scannerId) }
        }
    }

    /**
     * Остановка и удаление тестового сканера, затем запуск всех сканеров.
     */
    fun stopTestScanner() {
        testScannerId?.let {
            runScannerInteraction {
                scannerService.stop(it)
                scannerService.remove(it)
            }
        }
        // The regular scanners restart right after the stop is queued. Because the mutex
        // serialises interactions, this can run before the test scanner has been removed.
        startAllScanners()
    }

    /**
     * Запуск всех сканеров
     */
    private fun startAllScanners() {
        scannerIds.forEach { scannerId ->
            if (pendingScanners.remove(scannerId)) {
                return@forEach
            }
            startScanner(scannerId)
        }
    }

    /**
     * Запуск конкретного сканера
     */
    private fun startScanner(scannerId: String) {
        runScannerInteraction {
            try {
                scannerService.start(scannerId)
            } catch (e: PosScannerException) {
                if (e.errorCode == ErrorCode.UNAUTHORIZED) {
                    Logger.writeDebug(
                        "No permission for scanner $scannerId. Collect to prevent duplicate request list"
                    )
                    // This runs on the IO thread, after startAllScanners has already returned.
                    pendingScanners.add(scannerId)
                }
            } catch (e: Exception) {
                Logger.writeDebug("Can't create barcode scanner service ${e.localizedMessage}")
            }
        }
    }

    /**
     * Остановка всех сканеров
     */
    private fun stopAllScanners() {
        scannerIds.forEach { scannerId ->
            stopScanner(scannerId)
        }
    }

    /**
     * Остановка конкретного сканера
     */
    private fun stopScanner(scannerId: String) {
        runScannerInteraction {
            try {
                scannerService.stop(scannerId)
            } catch (e: Exception) {
                Logger.writeDebug("Can't stop barcode scanner service ${e.localizedMessage}")
            }
        }
    }

    /**
     * Активация сканеров и возобновление сигналов от них.
     * Устанавка колбека на получение результата сканирования.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeScanner() {
        activateScanners()
        // Emulated scan events come back to this manager through BarcodeInterceptListener.
        scanEventEmulator.setupEmulator(barcodeInterceptListener = this)
        dctHelper?.setupScanner()
    }

    /**
     * Приостановка сервиса сканера.
     * Удаление колбека на получение результата сканирования.
     * Освобождение ресурсов терминала сбора данных.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun releaseScanner() {
        deactivateScanners()
        scanEventEmulator.releaseEmulator()
        dctHelper?.releaseScanner()
    }

    /**
     * Создание ресурсов получения информации со сканера
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createDctHelper() {
        dctHelper = DCTHelperFactory.create(context = context)
        // The manager drops its own context reference once the helper has been built.
        context = null
        dctHelper?.provideBarcodeInterceptListener(barcodeInterceptListener = this)

        // Order: start, then subscribe. destroyDctHelper undoes these in reverse.
        resultSender.start()
        resultSender.subscribeBarcodeRecieveEvent()
    }

    /**
     * Удаление ресурсов получения информации со сканера
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyDctHelper() {
        dctHelper = null
        resultSender.unsubscribeBarcodeRecieveEvent()
        resultSender.stop()
    }

    companion object
}
