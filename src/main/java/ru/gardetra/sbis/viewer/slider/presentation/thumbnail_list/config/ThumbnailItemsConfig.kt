package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import androidx.annotation.Px
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailDisplayParams

/**
 * Конфигурация для отображения миниатюр в слайдере
 *
 * @property itemSize - размер не центрального элемента
 * @property centralItemSize - размер центрального элемента
 * @property centralItemScaleFactor - масштабирование центрального элемента
 * @property itemCornerRadius - радиус скругления угла не центрального элемента
 * @property centralItemCornerRadius - радиус скругления угла центрального элемента
 * @property thumbnailDisplayParams - конфигурация для отображения миниатюр
 */
internal class ThumbnailItemsConfig constructor(
    /** Размер не центрального элемента */
    @Px val itemSize: Int = 0,
    /** Размер центрального элемента */
    @Px val centralItemSize: Int = 0,
    /** Масштабирование центрального элемента */
    val centralItemScaleFactor: Float = 1f,
    /** Радиус скругления угла не центрального элемента */
    @Px val itemCornerRadius: Int = 0,
    /** Радиус скругления угла центрального элемента */
    @Px val centralItemCornerRadius: Int = 0,
    /** Конфигурация для отображения миниатюр */
    val thumbnailDisplayParams: DocumentThumbnailDisplayParams = DocumentThumbnailDisplayParams(0)
)
