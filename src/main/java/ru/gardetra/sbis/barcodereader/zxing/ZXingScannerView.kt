package ru.gardetra.sbis.barcodereader.zxing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.Size

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.processing.Copyable
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.InParallel
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

import timber.log.Timber

/**
 * Сканер штрих кодов, работающий на основе zxing библиотеки
 */
class ZXingScannerView(context: Context) : BarcodeScannerView(context) {

    override fun getScannerType(): ScannerSettings.ScannerType {
        return ScannerSettings.ScannerType.USE_ZXING_LIBRARY
    }

    /**
     * Детекторы штрих кодов, по одному на каждый формат из [ALL_FORMATS]
     */
    val readers: List<MultiFormatReader> by lazy {
        // Each reader gets a hint for exactly one format, so there is one reader per entry in
        // ALL_FORMATS, in the same order.
        ALL_FORMATS.map { multiFormatReader ->
            with(MultiFormatReader()) {
                setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(multiFormatReader)))
                this
            }
        }
    }

    /**
     * Детектор штрих кода типа DataMatrix с инвертированным изображением
     */
    private val invertedDataMatrixReader: MultiFormatReader by lazy {
        with(MultiFormatReader()) {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.DATA_MATRIX)))
            this
        }
    }

    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        // Поворачиваем изображение на rotation × 90 градусов
        val rotatedFrame = rotateFrame(data, size, rotation)
        val rotatedSize = rotatedSize(size, rotation)
        return decodeWithPipeline(rotatedFrame, rotatedSize)
    }

    /**
     * Используется для декодирования одного изображения из камеры
     */
    override fun decodeImage(image: Bitmap): List<Barcode> {
        // The bitmap is converted to YV12 and rotated by ROTATION_VALUE, so its width and height
        // are swapped before decoding.
        return decodeFrame(image.getYV12(), image.getSize(), ROTATION_VALUE)
    }

    /**
     * Метод строит [PlanarYUVLuminanceSource] из двухмерного массива
     * данных [data] c видимой областью растра с размерами [width] и [height]
     */
    fun buildLuminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {
        // The crop covers the whole frame. PlanarYUVLuminanceSource throws if the crop exceeds the
        // data dimensions, and that case becomes null here.
        val rect = Rect(0, 0, width, height)

        // Go ahead and assume it's YUV rather than die.
        return try {
            PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                    rect.width(), rect.height(), false)
        } catch (e: Exception) {
            Timber.d("Error building Luminance Source: %s", e.toString())
            null
        }
    }

    /**
     * Метод декодирует в несколько итераций изображение [data] c видимой областью растра с размерами [size]
     */
    fun decodeWithPipeline(data: ByteArray, size: Size): List<Barcode> {
        val luminanceSource = buildLuminanceSource(data, size.width, size.height)
        var result: Result? = null
        if (luminanceSource != null) {
            // Stages run in sequence: first all per-format readers in parallel, then DataMatrix on
            // the inverted image.
            result = with(ProcessingPipeline<LuminanceCopyable, Result>(
                    FlowMode.SEQUENTIAL,
                    InParallel(*(readers.map { ImageAnalyzerZxing(it) }.toTypedArray())),
                    InvertingImageAnalyzer(invertedDataMatrixReader))
            ) {
                run(LuminanceCopyable(luminanceSource))
            }
        }
        // At most one barcode is returned. A missing luminance source or no decoded result gives
        // an empty list.
        return if (result == null) emptyList() else listOf(
                Barcode(result.text, BarcodeFormatHelper.convert(result.barcodeFormat))
        )
    }

    /**
     * Метод для поворота данных [data] изображения с видимой областью экрана
     * размерами [size], на [rotation]
     */
    fun rotateFrame(data: ByteArray, size: Size, rotation: Int): ByteArray {
        var rotatedFrameData = data
        var rows = size.height
        var columns = size.width
        val device = Build.MODEL
        // On model "C6000", a reported width of 972 is read with a row stride of 976, so each
        // source row skips four extra bytes.
        if (device == "C6000" && columns == 972) {
            // Багованый захват кадра приходит на некоторых камерах, фиксим
            columns += 4
        }
        // Each pass turns the previous pass's output. Only the first rows × columns bytes, the
        // luminance plane, are rotated; the rest of each new buffer stays zero. Rotation 0 returns
        // the frame as it came.
        if (rotation in 1..3) {
            for (i in 0 until rotation) {
                val source = rotatedFrameData
                rotatedFrameData = ByteArray(data.size)
                for (row in 0 until rows) {
                    for (col in 0 until columns) {
                        // Each pass turns the plane 90° clockwise: pixel (row, col) lands at row
                        // col, column rows − row − 1 of an image rows wide. For a 2×3 frame,
                        // data[0] goes to index 1.
                        rotatedFrameData[col * rows + rows - row - 1] = source[row * columns + col]
                    }
                }

                // Rows and columns swap after each pass, so the next pass uses the turned
                // dimensions.
                val temp = rows
                rows = columns
                columns = temp
            }
        }
        return rotatedFrameData
    }

    fun rotatedSize(size: Size, rotation: Int): Size {
        // Odd rotations swap width and height. For example, 640×480 with rotation 1 becomes
        // 480×640, matching the buffer from rotateFrame.
        return if (rotation == 0 || rotation == 2) {
            size
        } else {
            Size(size.height, size.width)
        }
    }

    /**
     * Перечисление, содержащее возможные способы формирования бинарного изображения
     */
    enum class BinarizerType {
        /**
         * Бинаризация по глобальной гистограмме всего изображения
         */
        GLOBAL_HISTOGRAM,

        /**
         * Бинаризация по глобальной гистограмме блоков изображения
         */
        HYBRID
    }

    /**
     * Вспомогательная обёртка для [LuminanceSource]
     */
    class LuminanceCopyable(val source: LuminanceSource) : Copyable<LuminanceCopyable> {
        override fun deepCopy(someObject: LuminanceCopyable) {

        }
    }

    /**
     * Анализатор, использующий для распознавания [MultiFormatReader]
     */
    open class ImageAnalyzerZxing(val reader: MultiFormatReader) : ImageAnalyzer<LuminanceCopyable, Result>() {

        override fun analyze(copyable: LuminanceCopyable) {
            val decoded = decodeLuminance(reader, copyable.source, BinarizerType.HYBRID)
            if (decoded != null) {
                // Only successful decodes are stored. If parent is null, the result is dropped.
                parent?.storeResult(decoded)
            }
        }

        /**
         * Метод проверяет на наличие штрих-кода изображение, преобразованное в [LuminanceSource].
         * Возвращает результат или `null`, если анализ не дал результата.
         */
        fun decodeLuminance(
                reader: MultiFormatReader,
                source: LuminanceSource?,
                type: BinarizerType
        ): Result? {
            if (source == null) {
                return null
            }
            val binaryBitmap = when (type) {
                BinarizerType.GLOBAL_HISTOGRAM -> BinaryBitmap(GlobalHistogramBinarizer(source))
                BinarizerType.HYBRID -> BinaryBitmap(HybridBinarizer(source))
            }
            var rawResult: Result? = null

            try {
                // decodeWithState использует предыдущий вызов метода,
                // что не даёт разрушать состояние MultiFormatReader
                rawResult = reader.decodeWithState(binaryBitmap)
            } catch (re: ReaderException) {
                // Ошибки распознавания игнорируются, результат остаётся null
            } catch (e: ArrayIndexOutOfBoundsException) {
            } catch (e: NullPointerException) {
            } finally {
                // The reader is reset whether decoding succeeds or throws, so no state carries
                // over to the next frame.
                reader.reset()
            }
            return rawResult
        }
    }

    /**
     * Вариант распознавателя, который сначала инвертирует цвета изображения,
     * а потом распознает.
     */
    class InvertingImageAnalyzer(reader: MultiFormatReader) : ImageAnalyzerZxing(reader) {

        override fun analyze(copyable: LuminanceCopyable) {
            // invert() returns a new source, so the original passed to the other analyzers is not
            // changed.
            val invertedCopiable = LuminanceCopyable(copyable.source.invert())
            super.analyze(invertedCopiable)
        }
    }

    companion object {

        // Поворот, применяемый к кадру при декодировании отдельного изображения
        const val ROTATION_VALUE = 1
        /**
         * The order of this list sets the order of readers.
         */
        val ALL_FORMATS: List<BarcodeFormat> = listOf(
                BarcodeFormat.EAN_13,
                BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.QR_CODE,
                BarcodeFormat.EAN_8,
                BarcodeFormat.CODE_128,
                BarcodeFormat.PDF_417,
                BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.UPC_EAN_EXTENSION)
    }
}
