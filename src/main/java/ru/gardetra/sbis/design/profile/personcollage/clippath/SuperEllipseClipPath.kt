package ru.gardetra.sbis.design.profile.personcollage.clippath

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path

import androidx.annotation.Px
import androidx.core.graphics.PathParser

import org.xmlpull.v1.XmlPullParser

import ru.gardetra.sbis.design.profile.R

import timber.log.Timber

import kotlin.math.min

/**
 * Класс, описывающий форму для обрезки аватара по [СуперЭллипсу].
 *
 * [СуперЭллипсу]: https://en.wikipedia.org/wiki/Superellipse
 *
 * @see getTransform для детального описания как происходит преобразование.
 */
internal class SuperEllipseClipPath(resources: Resources) : CollageClipPath() {

    /**
     * Ширина виртуального холста, на котором описана форма суперэллипса.
     */
    private var viewportWidth = 0f

    /**
     * Высота виртуального холста, на котором описана форма суперэллипса.
     */
    private var viewportHeight = 0f

    /**
     * Смещение группы с формой суперэллипса из векторного ресурса.
     */
    private var translateX = 0f
    private var translateY = 0f

    /**
     * Must come after the field declarations, because initializers run in textual order; placed
     * earlier, the 0f initializers would overwrite the parsed values.
     */
    init {
        parseVectorDrawable(resources)
    }

    /**
     * Получить индекс атрибута [attributeName] в парсере. Если атрибут отсутствует, будет возвращен -1.
     */
    private fun XmlPullParser.findAttributeIndex(attributeName: String): Int {
        for (i in 0 until attributeCount) {
            if (getAttributeName(i) == attributeName) {
                return i
            }
        }
        // -1 marks a missing attribute; readAttributeValue turns it into null, and
        // readFloatAttribute then gives 0f.
        return -1
    }

    /**
     * Прочитать значение указанного атрибута из парсера.
     */
    private fun XmlPullParser.readAttributeValue(attributeIndex: Int): String? =
        if (attributeIndex < 0) null else getAttributeValue(attributeIndex)

    /**
     * Прочитать float-значение указанного атрибута из парсера.
     */
    private fun XmlPullParser.readFloatAttribute(attributeIndex: Int): Float =
        readAttributeValue(attributeIndex)?.toFloat() ?: 0f

    /**
     * Получить параметры для трансформации пути в [setShapePath].
     */
    @SuppressLint("ResourceType")
    private fun parseVectorDrawable(resources: Resources) {
        val vectorDrawableRes = R.drawable.design_profile_super_ellipse_vector_mask
        val parser = resources.getXml(vectorDrawableRes)
        try {
            var type = parser.eventType
            while (type != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "vector" -> {
                            viewportWidth = parser.readFloatAttribute(parser.findAttributeIndex("viewportWidth"))
                            viewportHeight = parser.readFloatAttribute(parser.findAttributeIndex("viewportHeight"))
                        }
                        "path" -> {
                            // Missing pathData yields an empty Path rather than null.
                            setShapePath(PathParser.createPathFromPathData(parser.readAttributeValue(parser.findAttributeIndex("pathData"))) ?: Path())
                        }
                        "group" -> {
                            translateX = parser.readFloatAttribute(parser.findAttributeIndex("translateX"))
                            translateY = parser.readFloatAttribute(parser.findAttributeIndex("translateY"))
                        }
                    }
                }
                type = parser.next()
            }
        } catch (err: Exception) {
            // Parsing stops at the first error, such as a non-numeric float attribute; fields not
            // yet read stay 0f.
            Timber.e(err, "Failed to parse super ellipse vector drawable")
        } finally {
            parser.close()
        }
    }

    /**
     * Растянуть суперэллипс так, чтобы он вписался в размеры view.
     *
     * @param width ширина view которая будет использована.
     * @param height высота view которая будет использована.
     */
    override fun getTransform(@Px width: Int, @Px height: Int): Matrix {
        // Order matters: group offset, then centering, then scaling about the view center.
        // Example: viewport 24x24, view 48x48, offset 0: centering shifts by (48-24)/2 = 12,
        // giving 12..36, and scaling by 2 around 24 stretches that to 0..48.
        val matrix = Matrix()

        // Применяем смещение группы из векторного ресурса.
        matrix.postTranslate(translateX, translateY)

        // Перемещаем получившийся суперэллипс к месту отображения внутри view.
        matrix.postTranslate(
            (width.toFloat() - viewportWidth) / 2,
            (height.toFloat() - viewportHeight) / 2
        )

        // Масштабируем суперэллипс чтобы он заполнил максимальное возможное пространство внутри view.
        // Сначала получаем фактор для ширины и высоты по отдельности и потом берем меньший.
        val scaleX = if (viewportWidth > 0) width.toFloat() / viewportWidth else 1f
        // A zero viewport (attribute missing or parsing failed) falls back to scale 1 instead of
        // dividing by zero.
        val scaleY = if (viewportHeight > 0) height.toFloat() / viewportHeight else 1f

        // The smaller factor keeps the whole shape inside a non-square view: a 48x96 view with a
        // 24x24 viewport gets scale 2, a 48x48 shape centered vertically.
        val actualScale = min(a = scaleX, b = scaleY)
        matrix.postScale(
            actualScale,
            actualScale,
            width / 2f,
            height / 2f
        )

        return matrix
    }
}
