package ru.gardetra.sbis.viewer.decl.slider

/**
 * Параметры:
 *
 * @param thumbnailListHeight высота списка миниатюр
 * @param translationY смещение оси Y списка миниатюр
 */
data class ThumbnailListPositionArgs(
    val thumbnailListHeight: Float,
    val translationY: Float
)
