package ru.gardetra.devices.posscannerservice

import android.os.Handler
import android.os.Looper

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.generated.OnBarcodeScanCallback
import ru.gardetra.devices.posscannerservice.generated.ReadCodeEventArgs
import ru.gardetra.devices.posscannerservice.generated.Scanner
import ru.gardetra.devices.posscannerservice.generated.ScannerResultHandler
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обработчик результатов сервиса сканеров: доставляет [listener] штрихкоды, собранные сервисом
 * (через [sendBarcode]), и события считывания сканера ([Scanner.onBarcodeScan]).
 *
 * Штрихкоды доставляются в главном потоке, пока отправитель запущен ([start]) и подписки
 * включены ([enableBarcodeSubscriptions]); иначе они отбрасываются.
 *
 * @property listener получатель штрихкодов.
 * @param subscriptionsEnabled включены ли подписки сразу после создания.
 */
internal class ScannerResultSender(
    private val listener: BarcodeInterceptListener,
    subscriptionsEnabled: Boolean,
) : ScannerResultHandler() {

    private val subscriptionsEnabled = AtomicBoolean(subscriptionsEnabled)

    /** Обработчик главного потока; есть только между [start] и [stop]. */
    @Volatile
    private var handler: Handler? = null

    /** Подписка на событие считывания сканера. */
    private var barcodeScanSubscription: Subscription? = null

    private val barcodeScanCallback = object : OnBarcodeScanCallback() {
        override fun onEvent(args: ReadCodeEventArgs) {
            sendBarcode(args.code)
        }
    }

    /**
     * Запустить доставку штрихкодов.
     */
    fun start() {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
    }

    /**
     * Остановить доставку штрихкодов. Недоставленные штрихкоды отбрасываются.
     */
    fun stop() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Подписаться на событие считывания сканера.
     */
    fun subscribeBarcodeRecieveEvent() {
        if (barcodeScanSubscription == null) {
            barcodeScanSubscription = Scanner.instance().onBarcodeScan().subscribe(barcodeScanCallback).also {
                if (!subscriptionsEnabled.get()) it.disable()
            }
        }
    }

    /**
     * Отписаться от события считывания сканера.
     */
    fun unsubscribeBarcodeRecieveEvent() {
        barcodeScanSubscription?.dispose()
        barcodeScanSubscription = null
    }

    /**
     * Включить доставку штрихкодов.
     */
    fun enableBarcodeSubscriptions() {
        subscriptionsEnabled.set(true)
        barcodeScanSubscription?.enable()
    }

    /**
     * Выключить доставку штрихкодов.
     */
    fun disableBarcodeSubscriptions() {
        subscriptionsEnabled.set(false)
        barcodeScanSubscription?.disable()
    }

    override fun sendBarcode(recognizedBarcode: String) {
        val currentHandler = handler
        if (!subscriptionsEnabled.get() || currentHandler == null) {
            Logger.writeWarning("Barcode dropped: subscriptions enabled = ${subscriptionsEnabled.get()}, sender started = ${currentHandler != null}")
            return
        }
        currentHandler.post { listener.transmitBarcode(recognizedBarcode) }
    }

    /**
     * Ввод, задержанный сервисом и оказавшийся не штрихкодом, штрихкодом не считается и
     * получателю не передается.
     */
    override fun dispatchInput(blockedInput: String) {
        Logger.writeDebug("Blocked input is not a barcode: [$blockedInput]")
    }
}
