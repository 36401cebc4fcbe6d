package ru.gardetra.sbis.sbis_switch

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Переключатель. Для применения дизайна на все переключатели, воспользуйтесь стилем Widget.AppCompat.Switch,
 * унаследовавшись от Widget.Design.SbisSwitchTheme.
 * Тема, на основе которой нужно отрисовать данный view должна наследоваться от Platform.DesignTheme.
 * Пример с установкой своего шаблона (применение дизайна только к данному контролу):
 * <layout
 *   ...
 *   xmlns:app="http://schemas.android.com/apk/res-auto"
 *   <ru.gardetra.sbis.sbis_switch.SbisSwitchView
 *      android:id="@+id/control"
 *      android:theme="@style/SbisSwitchViewTheme" />
 * </layout>
 *
 * style name="SbisSwitchViewTheme" parent="Theme.Design"
 *   item name="sbisSwitchTheme">@style/AppSwitch</item>
 * </style>
 *
 * style name="AppSwitch" parent="Widget.Design.SbisSwitchTheme"
 *     item name="thumbColor">@color/thumb_color</item>
 * </style>
 *
 * Контрол без установки шаблона с применением дизайна на все контролы группы по умолчанию:
 * <layout
 *   ...
 *   xmlns:app="http://schemas.android.com/apk/res-auto"
 *   <ru.gardetra.sbis.sbis_switch.SbisSwitchView
 *      android:id="@+id/control" />
 * </layout>
 */
@Suppress("unused", "WeakerAccess")
class SbisSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisSwitchTheme,
    @StyleRes defStyleRes: Int = R.style.SbisSwitchPrimaryContrastTheme
) : SwitchCompat(
    ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
) {

    /**
     * Цвет по умолчанию.
     */
    private val defaultColor: Int = 0xFFFF00FF.toInt()

    /**
     * Цвет ползунка, если контрол отключен, но его состояние - включено.
     */
    private var thumbDisabledCheckedColor: Int = defaultColor
    /**
     * Цвет ползунка, если контрол отключен, но его состояние - выключено.
     */
    private var thumbDisabledUncheckedColor: Int = defaultColor
    /**
     * Цвет контура ползунка, если контрол отключен, но его состояние - включено.
     */
    private var trackDisabledCheckedColor: Int = defaultColor
    /**
     * Цвет контура ползунка, если контрол отключен, но его состояние - выключено.
     */
    private var trackDisabledUncheckedColor: Int = defaultColor
    /**
     * Цвет ползунка, если контрол включен.
     */
    private var thumbCheckedColor: Int = defaultColor
    /**
     * Цвет ползунка, если контрол выключен.
     */
    private var thumbUncheckedColor: Int = defaultColor
    /**
     * Цвет контура ползунка, если контрол включен.
     */
    private var trackCheckedColor: Int = defaultColor
    /**
     * Цвет контура ползунка, если контрол выключен.
     */
    private var trackUncheckedColor: Int = defaultColor
    /**
     * Список для определения цвета ползунка по состояниям контрола.
     */
    private var thumbTintList: ColorStateList? = null
    /**
     * Список для определения цвета контура ползунка по состояниям контрола.
     */
    private var trackTintList: ColorStateList? = null


    /**
     * Attributes are read from this.context, which is the ThemeContextBuilder-wrapped context, not
     * the constructor argument, so the sbisSwitchTheme style applies.
     */
    init {
        // Only the thumb gets MULTIPLY; the track keeps SwitchCompat's default tint mode.
        thumbTintMode = PorterDuff.Mode.MULTIPLY

        val typeArray = this.context.obtainStyledAttributes(
            attrs, R.styleable.SbisSwitchView, defStyleAttr, defStyleRes
        )

        with(typeArray) {
            val thumbSection = SbisSwitchSection.THUMB
            thumbCheckedColor = readColor(thumbSection.checkedColor)
            thumbUncheckedColor = readColor(thumbSection.uncheckedColor)
            thumbDisabledCheckedColor = readColor(thumbSection.disabledCheckedColor)
            thumbDisabledUncheckedColor = readColor(thumbSection.disabledUncheckedColor)

            val trackSection = SbisSwitchSection.TRACK
            trackCheckedColor = readColor(trackSection.checkedColor)
            trackUncheckedColor = readColor(trackSection.uncheckedColor)
            // Only the disabled track colors are dimmed; disabled thumb colors are used as styled.
            trackDisabledCheckedColor = readDimmedColor(trackSection.disabledCheckedColor)
            trackDisabledUncheckedColor = readDimmedColor(trackSection.disabledUncheckedColor)

            // Every read must come before recycle(); the TypedArray must not be touched
            // afterwards.
            recycle()
        }
    }

    /**
     * From API 26 the superclass alone handles state. Below it, the current state is pushed to
     * both drawables so their tint lists pick the matching color.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return
        }
        thumbDrawable.state = drawableState
        trackDrawable.state = drawableState
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tint lists are built on the first attach and cached in the fields; later attaches
        // reuse them instead of rebuilding.
        thumbDrawable.setTintList(thumbTintList ?: resolveTintList(SbisSwitchSection.THUMB))
        trackDrawable.setTintList(trackTintList ?: resolveTintList(SbisSwitchSection.TRACK))
    }

    /**
     * Возвращает цвет для атрибута [index] контрола.
     */
    private fun TypedArray.readColor(index: Int): Int {
        // Any attribute missing from the style falls back to defaultColor.
        return getColor(index, defaultColor)
    }

    /**
     * Возвращает цвет для атрибута [index] контрола и сразу делает его полупрозрачным.
     */
    private fun TypedArray.readDimmedColor(index: Int): Int {
        // Alpha is replaced, not multiplied: 153/255 = 60% opacity, e.g. 0xFF2196F3 becomes
        // 0x992196F3 whatever its original alpha.
        return ColorUtils.setAlphaComponent(getColor(index, defaultColor), 153)
    }

    /**
     * Возвращает список цветов в зависимости от состояний контрола.
     */
    private fun resolveTintList(section: SbisSwitchSection): ColorStateList {
        // The result is also stored in the matching field, so each section is built once.
        return when (section) {
            SbisSwitchSection.THUMB -> createStateList(
                thumbCheckedColor,
                thumbUncheckedColor,
                thumbDisabledCheckedColor,
                thumbDisabledUncheckedColor
            ).also { thumbTintList = it }

            SbisSwitchSection.TRACK -> createStateList(
                trackCheckedColor,
                trackUncheckedColor,
                trackDisabledCheckedColor,
                trackDisabledUncheckedColor
            ).also { trackTintList = it }
        }
    }

    companion object {
        /**
         * Возможные состояния контрола.
         */
        private val stateSets = arrayOf(
            // Контрол активен и его состояние - включен.
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            // Контрол активен и его состояние - выключен.
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            // Контрол задизаблен и его состояние - включен.
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            // Контрол задизаблен и его состояние - выключен.
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        )
    }

    /**
     * Создает [ColorStateList] исходя из возможных состояний контрола и соответствующих им цветам.
     */
    private fun createStateList(
        checkedColor: Int,
        uncheckedColor: Int,
        disabledCheckedColor: Int,
        disabledUncheckedColor: Int
    ): ColorStateList {
        // The indices must follow the order of stateSets; reordering either side swaps colors
        // between states.
        val colors = IntArray(stateSets.size)
        colors[0] = checkedColor
        colors[1] = uncheckedColor
        colors[2] = disabledCheckedColor
        colors[3] = disabledUncheckedColor
        return ColorStateList(stateSets, colors)
    }
}
