package ru.gardetra.cookscreen.presentation.common.sizecalculator

/**
 * Размеры для [Dialog] и его [DialogToast].
 */
class CookscreenDialogSize(screenWidth: Float, textSizeNormal: Int) {

    /**
     * Ширина окна.
     */
    val width: Int = (screenWidth / 2).toInt()

    /**
     * Ширина кнопки диалога.
     */
    val dialogButtonWidth: Int = (textSizeNormal * 6.6).toInt()

    /**
     * Высота кнопки диалога.
     */
    val dialogButtonHeight: Int = (dialogButtonWidth / 2.72).toInt()

    /**
     * Размер текста диалога.
     */
    val dialogButtonTextSize: Int = textSizeNormal

    /**
     * Ширина фото.
     */
    val photoWidth: Int = textSizeNormal * 6 * 3

    /**
     * Размер иконок из ресурсов.
     */
    val photoSize: Int = textSizeNormal * 3
}
