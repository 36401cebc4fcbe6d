package ru.gardetra.sbis.common_views.document.icon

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
    }

    /** Последний шаг: размер и сборка. */
    interface FinalBuildingStep {

        /** Базовый размер фигуры в пикселях. */
        fun sizePx(@Px size: Int): FinalBuildingStep

        /** Собрать параметры. */
        fun build(): DocumentIconParams

        /** Собрать drawable иконки. */
        fun buildIconDrawable(): DocumentIconDrawable
    }
}
