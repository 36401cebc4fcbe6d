package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Шаги построения [DocumentIconParams].
 */
interface DocumentIconParamsBuilding {

    /** Первый шаг: откуда берётся иконка. */
    interface MainBuildingStep {

        /** Иконка типа файла [type]. */
        fun fromType(type: FileUtil.FileType): FinalBuildingStep

        /** Иконка типа файла с расширением [extension]. */
        fun fromExtension(extension: String?): FinalBuildingStep
    }

    /** Последний шаг: размер и сборка. */
    interface FinalBuildingStep {

        /** Базовый размер фигуры в пикселях. */
        fun sizePx(@Px size: Int): FinalBuildingStep

        /** Базовый размер фигуры из ресурса [sizeRes]. */
        fun sizeRes(@DimenRes sizeRes: Int): FinalBuildingStep

        /** Цвет иконки из атрибута темы [colorAttr] вместо цвета типа файла. */
        fun colorAttr(@AttrRes colorAttr: Int): FinalBuildingStep

        /** Собрать параметры. */
        fun build(): DocumentIconParams

        /** Собрать drawable иконки. */
        fun buildIconDrawable(): DocumentIconDrawable
    }
}
