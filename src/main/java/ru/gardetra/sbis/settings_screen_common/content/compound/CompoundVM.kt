package ru.gardetra.sbis.settings_screen_common.content.compound

import androidx.annotation.AttrRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Вью-модель составной ячейки (layout settings_screen_compound_button): левая иконка, заголовок,
 * подзаголовок и дополнительный текст.
 */
interface CompoundVM : ItemVM, ComparableItem<CompoundVM> {

    val title: LiveData<TextData>

    val titleColorAttr: LiveData<Int>

    val subTitle: LiveData<TextData>

    val subTitleVisibility: LiveData<Int>

    val extra: LiveData<TextData>

    val extraVisibility: LiveData<Int>

    val extraColorAttr: LiveData<Int>

    val extraTextSize: LiveData<FontSize>

    val icon: LiveData<String>

    val iconVisibility: LiveData<Int>

    val iconColorAttr: LiveData<Int>

    val iconSize: LiveData<IconSize>

    /** Показать дополнительный текст [extra]; пустой текст скрывает его. */
    fun showExtra(extra: CharSequence)

    /** Показать левую иконку [icon] цвета [colorAttr] размера [size]; пустая строка скрывает её. */
    fun showIcon(icon: String, @AttrRes colorAttr: Int, size: IconSize = IconSize.X3L)
}
