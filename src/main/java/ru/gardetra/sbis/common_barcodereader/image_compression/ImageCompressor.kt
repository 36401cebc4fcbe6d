package ru.gardetra.sbis.common_barcodereader.image_compression

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

import kotlin.math.min

/**
 * Downscales a bitmap and re-encodes it as JPEG until the encoded size fits the limit.
 */
object ImageCompressor {

    /**
     * Сжимает [bitmap] на основе переданных аргументов [maxSize], [stepDownOfQuality],
     * [maxQuality] и [maxFileSize]
     */
    fun compressImage(bitmap: Bitmap,
                      maxSize: Size = Size(4300, 4300),
                      maxFileSize: Int = 3 * 1024, //kB
                      maxQuality: Int = 90,
                      stepDownOfQuality: Int = 5,
    ): Bitmap {
        // The image is only ever shrunk, never enlarged, and the aspect ratio is kept.
        val bitmapSize = calculateScaledSize(bitmap, maxSize)
        val scaledBitmap = scaleBitmap(bitmap, bitmapSize.width, bitmapSize.height)
        var outputStream = scaledBitmap.compressToStream(maxQuality)
        var quality = maxQuality - stepDownOfQuality

        // Size is compared in whole kB, so the remainder is truncated. Attempts go 90, 85, 80…
        // with the defaults.
        while (quality >= 0 && outputStream.toByteArray().size / 1024 > maxFileSize) {
            // The buffer is cleared so that the size check sees only the latest encoding.
            outputStream.reset()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= stepDownOfQuality
        }

        // The result is the decoded JPEG, so compression artifacts are kept. If decoding fails,
        // the scaled bitmap, which was never compressed, is returned.
        return outputStream.decodeBitmap() ?: scaledBitmap
    }

    /**
     * Сжать [Bitmap] в JPEG формат и сохранить в [ByteArrayOutputStream]
     * @param quality качество сжимаемого изображения
     *
     * @return [ByteArrayOutputStream] с изображением в JPEG формате
     */
    private fun Bitmap.compressToStream(quality: Int): ByteArrayOutputStream {
        val out = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out
    }

    private fun calculateScaledSize(bitmap: Bitmap, maxSize: Size): Size {
        val currentWidth = bitmap.width
        val currentHeight = bitmap.height
        // For example, 8600x4300 with a 4300x4300 limit gives scale 0.5, which yields 4300x2150.
        val widthScale = if (currentWidth > maxSize.width) maxSize.width.toDouble() / currentWidth else 1.0
        val heightScale = if (currentHeight > maxSize.height) maxSize.height.toDouble() / currentHeight else 1.0
        val scale = min(widthScale, heightScale)
        return Size(
            (currentWidth * scale).toInt(),
            (currentHeight * scale).toInt()
        )
    }

    private fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val currentWidth = bitmap.width
        val currentHeight = bitmap.height
        val matrix = Matrix().also { matrix ->
            matrix.setScale(newWidth / currentWidth.toFloat(), newHeight / currentHeight.toFloat())
        }
        // filter = false, so scaling uses nearest-neighbour sampling.
        return Bitmap.createBitmap(bitmap, 0, 0, currentWidth, currentHeight, matrix, false)
    }

    /**
     * Декодировать [Bitmap] из сжатого в JPEG формате [ByteArrayOutputStream]
     *
     * @return декодированное [Bitmap] или null
     */
    private fun ByteArrayOutputStream.decodeBitmap(): Bitmap? =
        BitmapFactory.decodeStream(ByteArrayInputStream(toByteArray()), null, null)

    /**
     * Сжать [Bitmap] в JPEG формат и сохранить в [ByteArray]
     *
     * @param quality качество сжимаемого изображения
     *
     * @return [ByteArray] с изображением в JPEG формате
     */
    fun Bitmap.toByteArray(quality: Int): ByteArray {
        val outstr = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, outstr)

        return outstr.toByteArray()
    }
}
