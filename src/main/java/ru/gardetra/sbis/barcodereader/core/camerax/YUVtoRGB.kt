/*
 * Turns camera frames in YUV_420_888 format into bitmaps and RGB byte arrays. translateYUV first
 * packs the image's crop area into one NV21 buffer with extractYuvBuffer. It then runs
 * RenderScript's YUV-to-RGB intrinsic to fill an ARGB_8888 bitmap. The two convert helpers work on
 * their own, reading a bitmap pixel by pixel to make an RGB_565 copy or a packed 3-byte-per-pixel
 * array. The class keeps no state; the companion holds only the layout constants.
 */
package ru.gardetra.sbis.barcodereader.core.camerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import java.nio.Buffer
import java.nio.ByteBuffer
import timber.log.Timber

class YUVtoRGB {

    companion object {
        const val START_X_COORDINATE = 0

        const val START_Y_COORDINATE = 0

        const val BYTES_PER_PIXEL_IN_RGB = 3

        const val EIGHT_BYTED_COLOR_BYTE_MASK = 0xff

        const val RED_CHANNEL_SHIFT = 16

        const val GREEN_CHANNEL_SHIFT = 8

        const val BLUE_CHANNEL_SHIFT = 0

        const val RED_CHANNEL_INDEX_OFFSET = 0

        const val GREEN_CHANNEL_INDEX_OFFSET = 1

        const val BLUE_CHANNEL_INDEX_OFFSET = 2
    }

    //region internal
    private fun extractYuvBuffer(image: Image): ByteBuffer {
        val imageCrop = image.cropRect
        val imagePlanes = image.planes
        val rowStrideY = imagePlanes[0].rowStride

        val cropWidth = imageCrop.width()
        val cropHeight = imageCrop.height()
        // YUV_420_888 uses 12 bits per pixel, so a 640x480 crop gives 12*307200/8 = 460800 bytes:
        // the full Y plane plus quarter-size V and U planes.
        val outputBufferSize = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) * (cropWidth * cropHeight) / 8
        val outputBuffer = ByteBuffer.allocateDirect(outputBufferSize)
        // The scratch row is sized to the Y row stride. Chroma rows read at most
        // (width/2-1)*pixelStride+1 bytes, which fits when pixelStride is 1 or 2.
        val rowData = ByteArray(rowStrideY)

        // Y plane is copied first, then V and U are interleaved after it (NV21 layout)
        for (planeIndex in 0 until 3) {
            val outputStride: Int
            var outputOffset: Int
            when (planeIndex) {
                0 -> {
                    outputStride = 1
                    outputOffset = 0
                }
                1 -> {
                    outputStride = 2
                    // U (plane 1) goes to the odd bytes after Y and V (plane 2) to the even ones,
                    // which gives NV21's VU order. For a 4x2 crop, Y fills 0..7, V goes to 8 and
                    // 10, and U to 9 and 11.
                    outputOffset = cropWidth * cropHeight + 1
                }
                2 -> {
                    outputStride = 2
                    outputOffset = cropWidth * cropHeight
                }
                else -> {
                    outputStride = 2
                    outputOffset = 0
                }
            }
            val plane = imagePlanes[planeIndex]
            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            // Chroma planes are half width and half height, so the crop size and its top-left
            // offset are shifted right by 1 for planes 1 and 2.
            val shift = if (planeIndex == 0) 0 else 1
            val widthShifted = cropWidth shr shift
            val heightShifted = cropHeight shr shift

            (buffer as Buffer).position(rowStride * (imageCrop.top shr shift) + pixelStride * (imageCrop.left shr shift))
            for (row in 0 until heightShifted) {
                val length: Int
                // Fast path: a tightly packed Y row is bulk-copied straight into the output.
                if (pixelStride == 1 && outputStride == 1) {
                    length = widthShifted
                    buffer.get(outputBuffer.array(), outputOffset, length)
                    outputOffset += length
                } else {
                    // Reads only up to the last sample of the row, not the full stride, so the
                    // final row does not run past a buffer that ends without padding.
                    length = (widthShifted - 1) * pixelStride + 1
                    buffer.get(rowData, 0, length)
                    for (col in 0 until widthShifted) {
                        outputBuffer.array()[outputOffset] = rowData[col * pixelStride]
                        outputOffset += outputStride
                    }
                }
                // The skip over row padding is left out after the last row, because the buffer may
                // end right there.
                if (row < heightShifted - 1) {
                    (buffer as Buffer).position(buffer.position() + rowStride - length)
                }
            }
        }
        return outputBuffer
    }

    fun convertArgbToRgbBitmap(argbBitmap: Bitmap): Bitmap {
        val width = argbBitmap.width
        val height = argbBitmap.height
        // RGB_565 has no alpha and only 5/6/5 bits per channel, so the copy loses precision.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = argbBitmap.getPixel(x, y)
                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)
                bitmap.setPixel(x, y, Color.rgb(red, green, blue))
            }
        }
        return bitmap
    }

    fun convertRgbBitmapToByteArray(rgbBitmap: Bitmap): ByteArray {
        val width = rgbBitmap.width
        val height = rgbBitmap.height
        // Layout is row-major R,G,B. For example, pixel (x=1, y=0) in a 2-wide image starts at
        // index (0*2+1)*3 = 3.
        val byteBuffer = ByteArray(width * height * BYTES_PER_PIXEL_IN_RGB)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = rgbBitmap.getPixel(x, y)
                val baseIndex = (y * width + x) * BYTES_PER_PIXEL_IN_RGB
                // Each channel is taken from the packed ARGB int by a shift and an 8-bit mask;
                // alpha is ignored.
                val red = (pixel shr RED_CHANNEL_SHIFT) and EIGHT_BYTED_COLOR_BYTE_MASK
                val green = (pixel shr GREEN_CHANNEL_SHIFT) and EIGHT_BYTED_COLOR_BYTE_MASK
                val blue = (pixel shr BLUE_CHANNEL_SHIFT) and EIGHT_BYTED_COLOR_BYTE_MASK
                byteBuffer[baseIndex + RED_CHANNEL_INDEX_OFFSET] = red.toByte()
                byteBuffer[baseIndex + GREEN_CHANNEL_INDEX_OFFSET] = green.toByte()
                byteBuffer[baseIndex + BLUE_CHANNEL_INDEX_OFFSET] = blue.toByte()
            }
        }
        return byteBuffer
    }
    //endregion

    //region interface
    fun translateYUV(image: Image, context: Context?): Bitmap {
        val yuvImage = extractYuvBuffer(image)
        val width = image.width
        val height = image.height
        val rgbBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            // The NV21 bytes go into a U8 input allocation, the intrinsic writes RGBA into the
            // bitmap's allocation, and the result is then copied back into the bitmap.
            val rs = RenderScript.create(context)
            val outBitmapAllocations = Allocation.createFromBitmap(rs, rgbBitmap)
            val inNv21ByteArrayAllocation = Allocation.createSized(rs, Element.U8(rs), yuvImage.array().size)
            inNv21ByteArrayAllocation.copyFrom(yuvImage.array())
            val yuvTorgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))
            yuvTorgbIntrinsic.setInput(inNv21ByteArrayAllocation)
            yuvTorgbIntrinsic.forEach(outBitmapAllocations)
            outBitmapAllocations.copyTo(rgbBitmap)

            inNv21ByteArrayAllocation.destroy()
            outBitmapAllocations.destroy()
            yuvTorgbIntrinsic.destroy()
            rs.destroy()
        } catch (e: Exception) {
            // On any exception, the bitmap is returned as created, blank, instead of the error
            // being passed to the caller.
            Timber.e("Returning empty bitmap. Conversion exception: ${e.localizedMessage}")
        }
        return rgbBitmap
    }
    //endregion
}
