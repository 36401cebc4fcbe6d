// Stand-in for the native barcode generator (ru.gardetra.devices.zint.generated.ZintApi, the zint
// library): it draws the barcode with ZXing's encoders. The raw result is the module matrix (true =
// a bar), the bitmap result is that matrix scaled by the config's scale with its border, as
// ARGB8888 (4 bytes a pixel, in the config's colours) or RGB888. A barcode type that the stand-in
// has no encoder for, or data that the encoder refuses, gives ZintException(ILLEGAL_ARGUMENT).
package ru.gardetra.stubs.devices

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.devices.zint.generated.BarcodeResultBmp
import ru.gardetra.devices.zint.generated.BarcodeResultRaw
import ru.gardetra.devices.zint.generated.BarcodeType
import ru.gardetra.devices.zint.generated.Config
import ru.gardetra.devices.zint.generated.ErrorCode
import ru.gardetra.devices.zint.generated.OutputMode
import ru.gardetra.devices.zint.generated.ZintApi
import ru.gardetra.devices.zint.generated.ZintException
import kotlin.math.max
import kotlin.math.roundToInt

@Implements(ZintApi::class)
class ShadowZintApi {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): ZintApi = ZintApi.CppProxy(1L)
    }
}

@Implements(ZintApi.CppProxy::class)
class ShadowZintApiCppProxy {

    private fun format(type: Int, data: String): BarcodeFormat = when (type) {
        BarcodeType.CODE128 -> BarcodeFormat.CODE_128
        BarcodeType.EANX -> if (data.length <= 8) BarcodeFormat.EAN_8 else BarcodeFormat.EAN_13
        BarcodeType.UPCA -> BarcodeFormat.UPC_A
        BarcodeType.UPCE -> BarcodeFormat.UPC_E
        BarcodeType.CODE39 -> BarcodeFormat.CODE_39
        BarcodeType.CODE93 -> BarcodeFormat.CODE_93
        BarcodeType.C25INTER -> BarcodeFormat.ITF
        BarcodeType.CODABAR -> BarcodeFormat.CODABAR
        BarcodeType.QRCODE -> BarcodeFormat.QR_CODE
        BarcodeType.DATAMATRIX -> BarcodeFormat.DATA_MATRIX
        BarcodeType.PDF417 -> BarcodeFormat.PDF_417
        BarcodeType.AZTEC -> BarcodeFormat.AZTEC
        else -> throw ZintException(ErrorCode.ILLEGAL_ARGUMENT, "Barcode type $type is not supported", "Тип штрихкода не поддерживается")
    }

    private fun encode(data: String, config: Config): BitMatrix = try {
        MultiFormatWriter().encode(data, format(config.barcodeType, data), 0, 0, mapOf(EncodeHintType.MARGIN to 0))
    } catch (e: WriterException) {
        throw ZintException(ErrorCode.ILLEGAL_ARGUMENT, "Cannot encode [$data]: ${e.message}", "Не удалось построить штрихкод")
    } catch (e: IllegalArgumentException) {
        throw ZintException(ErrorCode.ILLEGAL_ARGUMENT, "Cannot encode [$data]: ${e.message}", "Не удалось построить штрихкод")
    }

    @Implementation
    fun native_generateBarcodeRaw(ref: Long, data: String, config: Config): BarcodeResultRaw {
        val m = encode(data, config)
        val bits = ArrayList<Boolean>(m.width * m.height)
        for (y in 0 until m.height) for (x in 0 until m.width) bits += m.get(x, y)
        return BarcodeResultRaw(m.height, m.width, bits)
    }

    @Implementation
    fun native_generateBarcodeBmp(ref: Long, data: String, config: Config): BarcodeResultBmp {
        val m = encode(data, config)
        val scale = max(1, config.scale.roundToInt())
        val border = max(0, config.borderSize) * scale
        val width = m.width * scale + 2 * border
        val height = m.height * scale + 2 * border
        val bytesPerPixel = if (config.outputMode == OutputMode.ARGB8888) 4 else 3
        val out = ByteArray(width * height * bytesPerPixel)
        for (y in 0 until height) for (x in 0 until width) {
            val mx = (x - border) / scale
            val my = (y - border) / scale
            val bar = x >= border && y >= border && mx < m.width && my < m.height && m.get(mx, my)
            val color = if (bar) config.codeColor else config.bgColor
            val i = (y * width + x) * bytesPerPixel
            if (bytesPerPixel == 4) {
                out[i] = (color ushr 24).toByte(); out[i + 1] = (color ushr 16).toByte()
                out[i + 2] = (color ushr 8).toByte(); out[i + 3] = color.toByte()
            } else {
                out[i] = (color ushr 16).toByte(); out[i + 1] = (color ushr 8).toByte(); out[i + 2] = color.toByte()
            }
        }
        return BarcodeResultBmp(height, width, out)
    }

    /**
     * The body is empty, unlike the native destroy, which frees the object behind the reference;
     * here no such object was ever made.
     */
    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}
