package ru.gardetra.sbis.barcodereader.core

import android.content.Context

import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.statistic.model.StatisticTraceTyped

/**
 * Analytics
 */
class Analytics private constructor(context: Context) {
    private var initTrace: StatisticTraceTyped? = null
    private var barcodeTrace: StatisticTraceTyped? = null
    private var decodeTrace: StatisticTraceTyped? = null

    companion object : SingletonHolder<Analytics, Context>(::Analytics) {
        const val MODULE_NAME = "BarcodeReader"
        const val GALLERY_DECODE_TAG = "gallery_scan"
        const val CAMERA_DECODE_TAG = "camera_scan"
        const val BARCODE_READER_START_TAG = "barcodereader_start"
    }

    /**
     * Начиначется процесс декодирования.
     *
     * Данное событие вызывается для подсчета длительности процесса декодирования.
     *
     * @param library ScannerType тип сканера, который инициализировался
     */
    fun onStartDecodeImage(library: ScannerSettings.ScannerType) {
        decodeTrace = StatisticService.startTrace(
            StatisticEvent(
                MODULE_NAME,
                library.toString(),
                GALLERY_DECODE_TAG
            )
        )
    }

    /**
     * Заканчивается процесс декодирования.
     */
    fun onEndDecodeImage() {
        decodeTrace?.stop()
        decodeTrace = null
        barcodeTrace?.stop()
        barcodeTrace = null
    }

    /**
     * Отправка события старта модуля.
     *
     * @param library Тип сканера, используемый модулем.
     */
    fun sendStartEvent(library: ScannerSettings.ScannerType) {
        // Момент первой отрисовки превью и Момент нажатия себя не перезатирают. Если еще не был вызван stop,
        // то останавливаем предыдущий и запускаем новый
        initTrace?.stop()
        barcodeTrace?.stop()
        barcodeTrace = StatisticService.startTrace(
            StatisticEvent(
                MODULE_NAME,
                library.toString(),
                CAMERA_DECODE_TAG
            )
        )
    }

    /**
     * Событие завершения модуля без распознавания
     */
    fun sendExitNoScan() {
        barcodeTrace?.stop()
        barcodeTrace = null
    }

    /**
     * Событие успешного завершения модуля
     */
    fun sendBarcodeCaptureEvent() {
        barcodeTrace?.stop()
        barcodeTrace = null
    }

    /**
     * Событие перехода к ручного вводу номера чека
     */
    fun sendExitWithManualInput() {
        barcodeTrace?.stop()
        barcodeTrace = null
    }

    /**
     * Время старта инициализации модуля мониторинга.
     *
     * @param context Причина запуска
     */
    fun setInitTime(context: String) {
        initTrace = StatisticService.startTrace(
            StatisticEvent(
                MODULE_NAME,
                context,
                BARCODE_READER_START_TAG
            )
        )
    }
}
