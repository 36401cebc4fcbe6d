/*
 * Collects a file type, an optional theme colour attribute and a pixel size, then turns them into
 * a new DocumentIconParams or DocumentIconDrawable on each build call. Callers start from create,
 * which exposes only the type-choosing step, and go on to the size, colour and build methods. Set
 * values persist, so a later icon from the same instance inherits any earlier colorAttr or size.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.FinalBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Построитель [DocumentIconParams] и [DocumentIconDrawable]. Состояние сохраняется между сборками, поэтому один
 * построитель можно использовать для нескольких иконок.
 */
class DocumentIconParamsBuilder private constructor(private val context: Context) : MainBuildingStep, FinalBuildingStep {

    private var type: FileUtil.FileType = FileUtil.FileType.OTHER
    private var colorAttr: Int? = null
    /**
     * Starts at 40 dp converted to pixels and truncated: density 1.5 gives 60, and density 2.625
     * gives 105.
     */
    private var sizePx: Int = (DEFAULT_SIZE_DP * context.resources.displayMetrics.density).toInt()

    override fun fromType(type: FileUtil.FileType): FinalBuildingStep = also { this.type = type }

    /**
     * FileUtil does the matching, so ".JPG" and "jpg" both map to IMAGE, and a null or unknown
     * extension maps to OTHER.
     */
    override fun fromExtension(extension: String?): FinalBuildingStep =
        fromType(FileUtil.detectFileTypeByExtension(extension))

    override fun sizePx(size: Int): FinalBuildingStep = also { sizePx = size }

    override fun sizeRes(sizeRes: Int): FinalBuildingStep = sizePx(context.resources.getDimensionPixelSize(sizeRes))

    override fun colorAttr(colorAttr: Int): FinalBuildingStep = also { this.colorAttr = colorAttr }

    /**
     * A colour attribute, once set, overrides the type colour. Otherwise, types without their own
     * branch in colorOf, including SSB and OTHER, share the fallback colour.
     */
    override fun build(): DocumentIconParams = DocumentIconParams(
        sizePx,
        colorAttr?.let { ThemeUtil.getThemeColorInt(context, it) } ?: colorOf(type)
    )

    override fun buildIconDrawable(): DocumentIconDrawable = DocumentIconDrawable(context, build())

    companion object {

        /** Размер иконки, если он не задан. */
        private const val DEFAULT_SIZE_DP = 40

        /** Создать построитель. */
        @JvmStatic
        fun create(context: Context): MainBuildingStep = DocumentIconParamsBuilder(context)

        /** Цвет иконки типа файла. */
        @ColorInt
        private fun colorOf(type: FileUtil.FileType): Int = when (type) {
            FileUtil.FileType.FOLDER -> Color.rgb(0xF2, 0xB5, 0x2E)
            FileUtil.FileType.IMAGE -> Color.rgb(0x3F, 0xA3, 0x4D)
            FileUtil.FileType.VIDEO -> Color.rgb(0xD2, 0x4A, 0x43)
            FileUtil.FileType.URL -> Color.rgb(0x31, 0x7E, 0xD4)
            else -> Color.rgb(0x8A, 0x94, 0x9E)
        }
    }
}
