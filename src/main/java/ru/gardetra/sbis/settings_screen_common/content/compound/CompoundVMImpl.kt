/*
 * Holds the observable state of a compound settings cell: title, subtitle, extra text and icon,
 * each paired with LiveData for visibility, colour attribute or size that the layout can observe.
 * initialize fills the texts, and showExtra, showIcon and showTitleAsLink change them afterwards.
 * Enabled state and uniqueId come from the ItemVMImpl that ItemVM is delegated to. areTheSame and
 * hasTheSameContent let a list decide whether two cells are one item and whether that item must be
 * redrawn.
 */
package ru.gardetra.sbis.settings_screen_common.content.compound

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация [CompoundVM]; видимость, доступность и кликабельность хранит [ItemVMImpl].
 */
class CompoundVMImpl : CompoundVM, ItemVM by ItemVMImpl() {

    override val title = MutableLiveData<TextData>(NoData)

    /**
     * Zero until showTitleAsLink stores the link colour attribute.
     */
    override val titleColorAttr = MutableLiveData(0)

    override val subTitle = MutableLiveData<TextData>(NoData)

    /**
     * Stays GONE until initialize stores a subtitle; after that it takes the visibility that the
     * TextData reports.
     */
    override val subTitleVisibility = MutableLiveData(View.GONE)

    override val extra = MutableLiveData<TextData>(NoData)

    override val extraVisibility = MutableLiveData(View.GONE)

    override val extraColorAttr = MutableLiveData(0)

    override val extraTextSize = MutableLiveData<FontSize>()

    override val icon = MutableLiveData("")

    override val iconVisibility = MutableLiveData(View.GONE)

    override val iconColorAttr = MutableLiveData(0)

    override val iconSize = MutableLiveData(IconSize.X3L)

    /**
     * Заполнить тексты: идентификатор строки, если задан, иначе сама строка.
     */
    fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        @StringRes titleRes: Int,
        @StringRes summaryRes: Int,
        @StringRes extraRes: Int
    ) {
        // A non-zero resource id wins over the text. With titleRes = 0 and title "Sound" the
        // result is PlainString("Sound"); with any non-zero titleRes the result is ResId and the
        // text is ignored.
        this.title.value = textData(title, titleRes)
        textData(summary, summaryRes).let {
            subTitle.value = it
            subTitleVisibility.value = it.visibility
        }
        textData(extra, extraRes).let {
            this.extra.value = it
            extraVisibility.value = it.visibility
        }
    }

    /** Заголовок цветом ссылки. */
    fun showTitleAsLink() {
        titleColorAttr.value = R.attr.linkTextColor
    }

    /**
     * Always stores plain text, even if initialize stored a resource id, and takes visibility from
     * the new data.
     */
    override fun showExtra(extra: CharSequence) {
        val data = PlainString(extra)
        this.extra.value = data
        extraVisibility.value = data.visibility
    }

    override fun showIcon(icon: String, @AttrRes colorAttr: Int, size: IconSize) {
        this.icon.value = icon
        iconColorAttr.value = colorAttr
        iconSize.value = size
        // An empty icon string hides the icon, but the colour and size are still stored.
        iconVisibility.value = if (icon.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun areTheSame(otherItem: CompoundVM): Boolean = uniqueId == otherItem.uniqueId

    /**
     * Colours, visibilities and icon size are left out, so two cells that differ only in those
     * count as having the same content.
     */
    override fun hasTheSameContent(otherItem: CompoundVM): Boolean =
        title.value == otherItem.title.value &&
            subTitle.value == otherItem.subTitle.value &&
            extra.value == otherItem.extra.value &&
            icon.value == otherItem.icon.value &&
            isEnabled.value == otherItem.isEnabled.value

    private fun textData(text: CharSequence, @StringRes res: Int): TextData =
        if (res != 0) ResId(res) else PlainString(text)
}
