/*
 * Global holder of screen size and text scale. init reads the display metrics, stores the chosen
 * TextSizeDesign and builds baseSize from it. textSizeNormal and textSizeBase are recomputed from
 * screenWidth on every read, so they stay 0 until init runs.
 */
package ru.gardetra.presto.common.helpers

import android.content.res.Resources

object SizeCalculator {
    /**
     * Reading baseSize, or headerHeight, before init throws UninitializedPropertyAccessException.
     */
    lateinit var baseSize: BaseSize

    var screenHeight = 0f
    var screenWidth = 0f

    private var textSizeDesign: TextSizeDesign = TextSizeDesign.Base

    val textSizeNormal: Int
        get() = calculateTextSizeNormal(textSizeDesign)

    val textSizeBase: Float
        get() = calculateTextSizeBase(textSizeDesign)

    @Deprecated("Использовать из baseSize")
    val buttonWidth: Int
        get() = (textSizeBase * 4).toInt()

    @Deprecated("Использовать из baseSize")
    val headerHeight: Int
        get() = buttonWidth + baseSize.spacingLarge * 2

    /**
     * This uses 30 units, while BaseSize.settingsScreenWidth uses 40.
     */
    @Deprecated("Использовать из baseSize")
    val settingsScreenWidth: Int
        get() = textSizeNormal * 30

    fun init(resources: Resources) {
        init(resources, TextSizeDesign.Base)
    }

    fun init(resources: Resources, textSizeDesign: TextSizeDesign) {
        this.textSizeDesign = textSizeDesign
        val dm = resources.displayMetrics
        screenHeight = dm.heightPixels.toFloat()
        screenWidth = dm.widthPixels.toFloat()
        baseSize = createBaseSize(textSizeDesign)
    }

    enum class TextSizeDesign(val textSize: Int) {
        Base(TEXT_SIZE_BASE),
        Small(18),
        ExtraSmall(16)
    }

    private const val TEXT_SIZE_BASE = 24
}
