/*
 * Holds the LiveData state of one settings button. Text fields live in a CompoundVMImpl that this
 * class delegates to, while the arrow, right icon and counter are its own fields. The init block
 * turns constructor arguments into that state in a fixed order. Later setters such as hideArrow,
 * setRightIconRes and setCount each change a single field.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Связующая модель для [ButtonView].
 * Данные можно задавать сеттерами или через аргументы.
 * Для ручной разметки элементов списка настроек предоставляются следующие величины:
 * [title] - заголовок элемента, [summary] - краткое описание элемента
 * [extra] - дополнительное поле, которое располагается в правой части элемента.
 * Так же как и [summary], дополнительное поле можно скрыть.
 */
class ButtonVM(
    title: CharSequence = "",
    summary: CharSequence = "",
    extra: CharSequence = "",
    @StringRes titleRes: Int = 0,
    @StringRes summaryRes: Int = 0,
    @StringRes extraRes: Int = 0,
    rightFrame: RightFrame = RightFrame.ARROW,
    titleAsLink: Boolean = false,
    @AttrRes customExtraColorAttr: Int = 0,
    customExtraTextSize: FontSize? = null,
    rightIconRes: Int = R.string.design_mobile_icon_empty,
    rightIconSize: IconSize = IconSize.DEFAULT,
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
    private val compoundVMImpl: CompoundVMImpl = CompoundVMImpl()

) : ArrowButtonVM, ButtonView, CompoundVM by compoundVMImpl {

    /**
     * Starts VISIBLE. The init block hides it for any rightFrame other than ARROW, and also
     * whenever a real right icon is set.
     */
    override val arrowVisibility = MutableLiveData(View.VISIBLE)

    override val rightIconVisibility = MutableLiveData(View.GONE)

    override var rightIcon: MutableLiveData<Int> = MutableLiveData(rightIconRes)

    override val rightIconSize = MutableLiveData(rightIconSize)

    /**
     * Created with no initial value, so observers see nothing until setCount is called.
     */
    override var counterValue: MutableLiveData<Int> = MutableLiveData<Int>()

    init {

        compoundVMImpl.initialize(title, summary, extra, titleRes, summaryRes, extraRes)

        // The custom size and color are written before the link style below, so
        // EXTRA_HAS_LINK_COLOR overrides both of them.
        customExtraTextSize?.let {
            compoundVMImpl.extraTextSize.value = it
        }

        // 0 means no custom color, which keeps whatever the compound delegate already set.
        if (customExtraColorAttr != 0) {
            compoundVMImpl.extraColorAttr.value = customExtraColorAttr
        }

        if (rightFrame == RightFrame.EXTRA_HAS_LINK_COLOR) {
            applyLinkExtraStyle()
        }

        if (titleAsLink) {
            applyTitleAsLink()
        }

        // NOTHING and EXTRA_HAS_LINK_COLOR both hide the arrow.
        if (rightFrame != RightFrame.ARROW) {
            hideArrow()
        }

        // Runs after the rightFrame check and can hide the arrow even for ARROW: a real icon with
        // rightFrame ARROW leaves the arrow GONE and the icon VISIBLE. Both branches set LiveData
        // values, so a ButtonVM must be constructed on the main thread.
        setRightIconRes(rightIconRes)

        showIcon(leftIcon, leftIconColor)
    }

    override fun hideArrow() {
        arrowVisibility.value = View.GONE
    }

    override fun showArrow() {
        arrowVisibility.value = View.VISIBLE
    }

    override fun setCount(count: Int) {
        counterValue.value = count
    }

    override fun setRightIconRes(rightIconRes: Int) {
        // Both 0 and the design empty-icon string count as no icon.
        if (rightIconRes != 0 && rightIconRes != R.string.design_mobile_icon_empty) {
            rightIcon.value = rightIconRes
            rightIconVisibility.value = View.VISIBLE
            hideArrow()
        } else {
            // Hiding the icon does not bring the arrow back, so callers must call showArrow
            // themselves. rightIcon also keeps its previous value.
            rightIconVisibility.value = View.GONE
        }
    }

    /**
     * Сделать название кнопки ссылкой.
     */
    private fun applyTitleAsLink() {
        compoundVMImpl.showTitleAsLink()
    }

    /**
     * Применить стиль правого поля как ссылки.
     */
    fun applyLinkExtraStyle() {
        compoundVMImpl.extraColorAttr.value = R.attr.linkTextColor
        compoundVMImpl.extraTextSize.value = FontSize.XL
    }

    /**
     * Only the compound delegate computes the result; this class's arrow, right-icon and counter
     * fields are not read.
     */
    override fun areTheSame(otherItem: CompoundVM): Boolean = compoundVMImpl.areTheSame(otherItem)

    override fun hasTheSameContent(otherItem: CompoundVM): Boolean = compoundVMImpl.hasTheSameContent(otherItem)
}
