package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap

/** Обертка над [Bitmap] для конвертации в YV12 (преобразование RGBA массива в YUV).  */
internal object BitmapConverter {
    /**
     * @param value конвертируемое значение
     * @return byte значению переданному в параметрах
     */
    private fun clampToByte(value: Int): Byte {
        return when {
            value < 0 -> 0.toByte()
            value > 255 -> 255.toByte()
            else -> value.toByte()
        }
    }

    /**
     * Convert argb int array to yuv420sp array according to the algorithm presented
     * in ITU-R BT.601 document.
     *
     * @param yuv420sp will be filled by this method
     * @param argb     input
     * @param width    of image
     * @param height   of image
     */
    private fun convertArgbToYuv(yuv420sp: ByteArray, argb: IntArray, width: Int, height: Int) {
        var yIndex = 0
        var argbIndex = 0

        var u: Int
        var v: Int
        val frameSize = width * height

        var rgb: Int
        var r: Int
        var g: Int
        var b: Int
        val uvIndex = frameSize

        val index = frameSize / 4

        var rowIndex: Int
        var colIndex: Int
        rowIndex = 0
        var uIndex = uvIndex
        var vIndex = uvIndex + index

        while (rowIndex < height) {
            colIndex = 0
            while (colIndex < width) {

                rgb = argb[argbIndex]
                r = rgb and 0xff0000 shr 16
                g = rgb and 0xff00 shr 8
                b = rgb and 0x0000ff

                u = -38 * r - 74 * g + 112 * b + 128 shr 8
                u += 128
                v = 112 * r - 94 * g - 18 * b + 128 shr 8
                v += 128

                // Y component
                val res = 66 * r + 129 * g + 25 * b + 128 shr 8
                yuv420sp[yIndex] = clampToByte(res + 16)
                if (rowIndex % 2 == 0 && argbIndex % 2 == 0 && uIndex <= yuv420sp.size - 1 &&
                    vIndex <= yuv420sp.size - 1
                ) {
                    yuv420sp[uIndex] = clampToByte(v)
                    yuv420sp[vIndex] = clampToByte(u)
                    vIndex++
                    uIndex++
                }
                argbIndex++
                colIndex++
                yIndex++
            }
            rowIndex++
        }
    }

    /**
     * Преобразватель из Bitmap в RGBA массив.
     * Возможные ошибки:
     * - OutOfMemoryError;
     * - NullPointerException.
     *
     * @param inputWidth  ширина изображения в пиксельной сетке
     * @param inputHeight высота изображения в пиксельной сетке
     * @param input  изображение в битмапе
     * @return YV12 массив, если конвертация прошла успешно
     */
    fun getYV12(inputWidth: Int, inputHeight: Int, input: Bitmap): ByteArray {
        val colors = IntArray(inputWidth * inputHeight)
        input.getPixels(colors, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        val yuv = ByteArray(inputWidth * inputHeight * 3 / 2)
        convertArgbToYuv(yuv, colors, inputWidth, inputHeight)
        input.recycle()
        return yuv
    }
}
