package ru.gardetra.cookscreen.presentation.common.sizecalculator

import android.content.res.Resources
import ru.gardetra.presto.common.R
import ru.gardetra.presto.common.helpers.BaseSize
import ru.gardetra.presto.common.helpers.SizeCalculator

/**
 * Расчёт размеров для CookScreen.
 */
object CookscreenSizeCalculator {

    private val sizeCalculator = SizeCalculator

    /**
     * Ширина грида
     */
    var gridWidth: Int = 0

    /**
     * Расстояние между колонками
     */
    var columnSpacing: Int = 0

    /**
     * Список размеров текста, начиная с большего.
     */
    val fontSizes: MutableList<FontSize> = mutableListOf()

    /**
     * Текущий установленный размер текста.
     */
    lateinit var currentFontSize: FontSize

    /**
     * Размеры для [Dialog] и его [DialogToast].
     */
    lateinit var dialogSize: CookscreenDialogSize

    /**
     * Размеры дисплея
     */
    val baseSize: BaseSize
        get() = sizeCalculator.baseSize

    /**
     * Сжатый фонт.
     */
    val textSizeBase: Float
        get() = sizeCalculator.textSizeBase

    /**
     * Нормальный фонт.
     */
    val textSizeNormal: Int
        get() = sizeCalculator.textSizeNormal

    /**
     * Ширина кнопки.
     */
    val buttonWidth: Int
        get() = sizeCalculator.baseSize.buttonWidth

    /**
     * Ширина экрана в px.
     * */
    val screenWidth: Float
        get() = sizeCalculator.screenWidth

    /**
     * Максимальная ширина списка в диалоге.
     */
    fun dialogListWidthMax(): Int = sizeCalculator.textSizeNormal * 10 * 4

    /**
     * Ширина кнопки перехода по страницам.
     */
    val pageBtnWidth: Int
        get() = sizeCalculator.textSizeNormal * 5

    /**
     * Высота экрана в px.
     * */
    val screenHeight: Float
        get() = sizeCalculator.screenHeight

    /**
     * Ширина между линиями грида.
     */
    val defaultMargin: Int
        get() = columnSpacing

    /**
     * Размер текста в поле ввода номера стола.
     */
    val keyboardFieldsTextSize: Int
        get() = (keyboardTextSize * 1.5).toInt()

    /**
     * 80% of the screen height is split into 20 rows, e.g. 1000 px gives 40, and the input fields
     * get 60.
     */
    val keyboardTextSize: Int
        get() = ((sizeCalculator.screenHeight * 0.8) / 20).toInt()

    /**
     * Must run before currentFontSize or dialogSize is read, since both are lateinit. Calling it
     * again rebuilds fontSizes instead of appending to them.
     */
    fun init(resources: Resources) {
        // This goes first because screenWidth, textSizeNormal and the default textSizeBase of
        // FontSize all read the shared SizeCalculator.
        sizeCalculator.init(resources)
        columnSpacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
        gridWidth = screenWidth.toInt()
        fontSizes.apply {
            clear()
            add(FontSize(scaleFactor = 1.4f, columnCount = 2))
            add(FontSize(scaleFactor = 1.2f, columnCount = 2))
            add(FontSize(scaleFactor = 1.2f, columnCount = 3))
            add(FontSize(scaleFactor = 1.0f, columnCount = 3))
            add(FontSize(scaleFactor = 1.0f, columnCount = 4))
            // Starts at the smallest scale with the most columns, 1.0 and 4.
            currentFontSize = last()
        }
        dialogSize = CookscreenDialogSize(screenWidth, textSizeNormal)
    }
}
