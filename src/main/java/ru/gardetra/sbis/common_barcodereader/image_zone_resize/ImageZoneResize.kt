package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.util.Size

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.math.min

/**
 * Класс, позволяющий произвести обрезку, масштабирование и трансформации переданного
 * изображения до необходимых размеров и формы
 */
object ImageZoneResize {

    /**
     * Класс содержит данные, необходимые для трансформации изображения
     *
     * @see [ImageZoneResize.createZoneBitmapFrom]
     * @see [ImageZoneResize.createTransformedZoneBitmap]
     *
     * @param bitmapRotation         угол, на который необходимо повернуть изображение
     * @param matrix                 матрица, содержащаяя данные для аффинного преобразования изображения
     * @param translatePoint         точка смещения результирующего изображения после аффинных преобразований
     */
    data class TransformData(
            val bitmapRotation: Int,
            val matrix: Matrix,
            val translatePoint: PointF
    )

    /**
     * Класс содержит данные, необходимые для изменения размеров переданного изображения
     *
     * @see [ImageZoneResize.createZoneBitmapFrom]
     * @see [ImageZoneResize.createZoneBitmapWithoutTransform]
     *
     * @param previewSize           размеры отображения изображения в UI
     * @param zoneSize              размеры результирующего изображения
     * @param zoneStartPoint        позиция начала обрезаемой области
     */
    data class ImageZoneResizeData(
            val previewSize: Size,
            val zoneSize: Size,
            val zoneStartPoint: PointF
    )

    /**
     * Создает [Bitmap] с трансформацией и обрезкой [bitmap] на основе [data]
     *
     * @param bitmap UI-отображение изображения
     * @param data данные для изменения энного UI-отображения
     * @param transformData данные для трансформации UI-отображения
     *
     * @return обрезанное и трансформированное изображение
     */
    fun createZoneBitmapFrom(
            bitmap: Bitmap,
            data: ImageZoneResizeData,
            callback: Consumer<Bitmap>,
            transformData: TransformData? = null
    ): Disposable {
        /**
         * The work runs on the io scheduler and the callback is delivered on the main thread. The
         * caller owns the returned Disposable.
         */
        return Single.fromCallable {
            createZoneBitmap(transformation = transformData, bitmap = bitmap, data = data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, Consumer<Throwable> { error ->
                    Log.e("ImageZoneResize", "Zone bitmap creation failed", error)
                })
    }

    /**
     * Создает [Bitmap] с трансформацией и обрезкой [bitmap] на основе [data]
     *
     * @param bitmap UI-отображение изображения
     * @param data данные для изменения энного UI-отображения
     * @param transformation данные для трансформации UI-отображения
     *
     * @return обрезанное и трансформированное изображение
     */
    private fun createZoneBitmap(
            transformation: TransformData?,
            bitmap: Bitmap,
            data: ImageZoneResizeData
    ): Bitmap {
        return if (transformation != null) {
            createTransformedZoneBitmap(
                bitmap = bitmap,
                imageZoneResizeData = data,
                transformData = transformation
            )
        } else {
            createZoneBitmapWithoutTransform(bitmap = bitmap, imageZoneResizeData = data)
        }
    }

    /**
     * Создать обрезанное [Bitmap] из [bitmap] без трансформации
     *
     * @param bitmap         UI-отображение изображения
     * @param imageZoneResizeData          данные для изменения энного UI-отображения
     *
     * @return обрезанное изображение
     */
    fun createZoneBitmapWithoutTransform(
            bitmap: Bitmap,
            imageZoneResizeData: ImageZoneResizeData
    ): Bitmap {

        // With rotation 0, the preview-to-bitmap ratio is taken without swapping sides.
        val scale = calculateScale(
            bitmap = bitmap,
            imageZoneResizeData = imageZoneResizeData,
            bitmapRotation = 0
        )
        // The zone is given in preview coordinates and multiplied by scale to get bitmap pixels.
        // The rectangle must lie inside the bitmap, or createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(
                bitmap,
                (imageZoneResizeData.zoneStartPoint.x.toInt() * scale).toInt(),
                (imageZoneResizeData.zoneStartPoint.y.toInt() * scale).toInt(),
                (imageZoneResizeData.zoneSize.width * scale).toInt(),
                (imageZoneResizeData.zoneSize.height * scale).toInt(),
                null,
                true
        )
    }

    /**
     * Создает [Bitmap] с трансформацией и обрезкой [bitmap]
     *
     * @param bitmap UI-отображение изображения
     * @param imageZoneResizeData данные для изменения энного UI-отображения
     * @param transformData данные для трансформации UI-отображения
     *
     * @return обрезанное и трансформированное изображение
     */
    private fun createTransformedZoneBitmap(
            bitmap: Bitmap,
            imageZoneResizeData: ImageZoneResizeData,
            transformData: TransformData
    ): Bitmap {
        // Scale is computed from the unrotated bitmap, with its sides swapped for quarter turns,
        // to match the rotated preview.
        val scale = calculateScale(
            bitmap = bitmap,
            imageZoneResizeData = imageZoneResizeData,
            bitmapRotation = transformData.bitmapRotation
        )
        val transformedBitmap = rotateBitmap(
            bitmap = bitmap,
            matrix = transformData.matrix,
            bitmapRotation = transformData.bitmapRotation
        )

        val startPointX = imageZoneResizeData.zoneStartPoint.x.toInt()
        val startPointY = imageZoneResizeData.zoneStartPoint.y.toInt()
        val translateOffsetX = transformData.translatePoint.x.toInt()
        val translateOffsetY = transformData.translatePoint.y.toInt()
        // The zone is shifted back by translatePoint into the transformed bitmap's pixels. For
        // example, a 200x100 zone at (50,60) with translate (10,20) gives src (40,40)-(240,140).
        val src = Rect(
                startPointX - translateOffsetX,
                startPointY - translateOffsetY,
                startPointX + imageZoneResizeData.zoneSize.width - translateOffsetX,
                startPointY + imageZoneResizeData.zoneSize.height - translateOffsetY
        )
        // The output is scale times the size of src. With scale 2, the 200x100 src becomes
        // 400x200, and drawBitmap stretches it to fit. Any part of src outside the transformed
        // bitmap stays transparent.
        val zonedBitmap: Bitmap =
                Bitmap.createBitmap(
                        (src.width() * scale).toInt(),
                        (src.height() * scale).toInt(),
                        Bitmap.Config.ARGB_8888
                )
        val destinationCanvas = android.graphics.Canvas(zonedBitmap)
        val dst = Rect(0, 0, (src.width() * scale).toInt(), (src.height() * scale).toInt())
        destinationCanvas.drawBitmap(transformedBitmap, src, dst, null)

        // The intermediate rotated copy is needed only for drawing, so its memory is freed here.
        if (transformedBitmap !== bitmap) {
            transformedBitmap.recycle()
        }
        return zonedBitmap
    }

    /**
     * Трансформировать [Bitmap] [bitmap] с помощью [matrix] и угла поворота [bitmapRotation]
     *
     * @param bitmap UI-отображение изображения
     * @param matrix данные для трансформации изображения
     * @param bitmapRotation угол, на который повращено изображение
     *
     * @return трансформированное изображение
     */
    private fun rotateBitmap(
            bitmap: Bitmap,
            matrix: Matrix,
            bitmapRotation: Int
    ): Bitmap {
        // The rotation is appended after the transform already in matrix, and the passed Matrix
        // object itself is changed.
        if (bitmapRotation != 0f.toInt()) {
            matrix.postRotate(bitmapRotation.toFloat())
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Расчитать mult с учетом угла поворота изображения [bitmapRotation]
     *
     * @param bitmap UI-отображение изображения
     * @param imageZoneResizeData данные изменения размеров предпросмотра
     * @param bitmapRotation угол, на который повращено изображение
     *
     * @return mult масштабирование изображения под новые размеры предпросмотра
     */
    private fun calculateScale(
            bitmap: Bitmap,
            imageZoneResizeData: ImageZoneResizeData,
            bitmapRotation: Int
    ): Float {
        var bitmapRawSize = Size(bitmap.width, bitmap.height)
        // Odd multiples of 90 degrees, such as 90, 270 or -90, swap the sides. For example, a
        // 1080x1920 bitmap rotated 90 becomes 1920x1080, and a 960x540 preview then gives scale
        // 2.0.
        if (bitmapRotation != 0 && (bitmapRotation / 90) % 2 != 0) {
            bitmapRawSize = bitmapRawSize.swapWidthAndHeight()
        }

        val bitmapWidthScale =
                bitmapRawSize.width / imageZoneResizeData.previewSize.width.toFloat()
        val bitmapHeightScale =
                bitmapRawSize.height / imageZoneResizeData.previewSize.height.toFloat()
        // The smaller ratio is used so that the scaled zone fits along both axes.
        return min(bitmapWidthScale, bitmapHeightScale)
    }
}
