/*
 * Combines compound-cell state, taken from a CompoundVMImpl it delegates to, with an isChecked
 * flag that handlers set through SwitcherView.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.R
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Вью-модель переключателя: тексты и иконка составной ячейки и состояние [isChecked].
 */
class SwitcherVM(
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = R.attr.settings_screen_decl_item_icon_color,
    private val compoundVMImpl: CompoundVMImpl = CompoundVMImpl()
) : SwitcherView, CompoundVM by compoundVMImpl {

    /** Включён ли переключатель; пока не задан, null. */
    val isChecked = MutableLiveData<Boolean>()

    init {
        // The icon is set at construction, and an empty leftIcon keeps it hidden. The size
        // argument is omitted, so the CompoundVM default applies.
        showIcon(leftIcon, leftIconColor)
    }

    /**
     * Forwarded explicitly, because initialize is not a CompoundVM member and so the delegation
     * does not cover it.
     */
    fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        @StringRes titleRes: Int,
        @StringRes summaryRes: Int,
        @StringRes extraRes: Int
    ) = compoundVMImpl.initialize(title, summary, extra, titleRes, summaryRes, extraRes)

    override fun setChecked(checked: Boolean) {
        isChecked.value = checked
    }
}
