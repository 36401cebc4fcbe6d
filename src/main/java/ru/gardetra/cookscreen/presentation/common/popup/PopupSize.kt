package ru.gardetra.cookscreen.presentation.common.popup

/**
 * Данные о размерах элементов экрана
 */
data class PopupSize(
    val popupSpacing: Int = 0,
    val screenWidth: Int = 0,
    val screeHeight: Float = 0f,
    val popupWidth: Int = 0,
    val popupHeight: Int = 0,
    val popupSidePadding: Int = 0,
    val hugeTextSize: Float = 0f,
    val mainTextSizeDp: Float = 0f,
    val hugeTextSizeDp: Float = 0f
)
