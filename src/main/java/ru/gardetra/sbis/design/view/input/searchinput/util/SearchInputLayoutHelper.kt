package ru.gardetra.sbis.design.view.input.searchinput.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.R

/**
 * Вспомогательный класс для layout-а SearchInput
 */
internal class SearchInputLayoutHelper(
    resources: Resources,
    private val searchField: EditText,
    private val divider: View,
    private val selectedFilters: TextView,
    private val filterIcon: TextView,
    private val clearButton: View,
    private val loupeIcon: View
) {
    /**
     * Each filter-icon width is picked by updateFilterIcon for one filter state: no filters,
     * filters shown as text, or filters set but hidden.
     */
    private val filterNoFiltersWidth: Int = resources.getDimensionPixelSize(R.dimen.input_view_filter_icon_with_no_filters_width)
    private val filterVisibleFiltersWidth: Int = resources.getDimensionPixelSize(R.dimen.input_view_filter_icon_with_visible_filters_width)
    private val filterHiddenFiltersWidth: Int = resources.getDimensionPixelSize(R.dimen.input_view_filter_icon_with_hidden_filters_width)
    private val filterEmptyIconSize: Float = resources.getDimension(R.dimen.input_view_filter_empty_icon_size)
    private val filterSelectedIconSize: Float = resources.getDimension(R.dimen.input_view_filter_selected_icon_size)
    private val normalPadding: Int = resources.getDimensionPixelSize(R.dimen.input_view_filter_search_normal_padding)
    private val bigPadding: Int = resources.getDimensionPixelSize(R.dimen.input_view_filter_search_big_padding)
    private val hiddenFiltersPaddingLeft: Int = resources.getDimensionPixelSize(R.dimen.input_view_filter_search_hidden_filters_padding_left)
    /**
     * The search field is never given less than this; both fitsFilters and computeSearchWidth
     * subtract from it.
     */
    private val minSearchWidth: Int = resources.getDimensionPixelSize(R.dimen.input_view_search_min_width)

    /**
     * Установить лэйаут-параметры для отображения фильтров,
     * для отображения всего реквизита `selectedFilters` инпута
     * @param visible признак того, нужно ли показывать текущие фильтры
     * @param leftAnchor якорь для привязки слева
     * @param rightAnchor якорь для привязки справа
     */
    fun layoutSelectedFilters(
        visible: Boolean,
        text: String = "",
        @IdRes leftAnchor: Int = 0,
        @IdRes rightAnchor: Int = 0,
    ) {
        // установка якорей
        (selectedFilters.layoutParams as RelativeLayout.LayoutParams).apply {
            // The layout params are reused between calls, so every anchor is rewritten each time.
            // An anchor of 0 clears that rule, which drops anchoring left over from an earlier
            // layout.
            addRule(RelativeLayout.RIGHT_OF, leftAnchor)
            addRule(RelativeLayout.LEFT_OF, rightAnchor)
        }
        // GONE rather than INVISIBLE, so a hidden view takes no space in the row.
        selectedFilters.visibility = if (visible) View.VISIBLE else View.GONE
        selectedFilters.text = text
    }

    /**
     * Установить лэйаут-параметры для отображения текстового поля ввода,
     * для отображения всего реквизита `searchField` инпута
     * @param width ширина поля ввода
     * @param leftAnchor якорь для привязки слева
     * @param rightAnchor якорь для привязки справа
     * @param alignParentEnd признак прилипания правого края поля ввода к концу виджета
     * @param alignParentStart признак прилипания левого края поля ввода к началу виджета
     */
    fun layoutSearchField(
        @Px width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        @IdRes leftAnchor: Int = 0,
        @IdRes rightAnchor: Int = 0,
        alignParentEnd: Boolean = false,
        alignParentStart: Boolean = false
    ) {
        // установка якорей
        (searchField.layoutParams as RelativeLayout.LayoutParams).apply {
            // The default WRAP_CONTENT undoes the fixed width that layoutWithFiltersWrapped sets.
            this.width = width
            addRule(RelativeLayout.RIGHT_OF, leftAnchor)
            addRule(RelativeLayout.LEFT_OF, rightAnchor)
            // Without a subject, addRule sets the parent-align rule; passing 0 clears it. Both
            // branches are needed because the params keep their old rules.
            if (alignParentEnd) addRule(RelativeLayout.ALIGN_PARENT_RIGHT) else addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            if (alignParentStart) addRule(RelativeLayout.ALIGN_PARENT_LEFT) else addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
        }
    }

    /**
     * Установить лэйаут-параметры для отображения кнопки сброса,
     * для отображения всего реквизита `clearButton` инпута
     * @param visible признак того, нужно ли показывать "очистить"
     * @param leftAnchor якорь для привязки слева
     * @param rightAnchor якорь для привязки справа
     */
    fun layoutClearButton(
        visible: Boolean,
        @IdRes leftAnchor: Int = 0,
        @IdRes rightAnchor: Int = 0,
        alignParentEnd: Boolean = false
    ) {
        (clearButton.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.RIGHT_OF, leftAnchor)
            addRule(RelativeLayout.LEFT_OF, rightAnchor)
            if (alignParentEnd) addRule(RelativeLayout.ALIGN_PARENT_RIGHT) else addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
        }
        clearButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Установить лэйаут-параметры для отображения кнопки фильтра,
     * для отображения всего реквизита `filterIcon` инпута
     * @param visible признак того, нужно ли показывать кнопку фильтра
     * @param leftAnchor якорь для привязки слева
     * @param rightAnchor якорь для привязки справа
     */
    fun layoutFilterIcon(visible: Boolean, @IdRes leftAnchor: Int = 0, @IdRes rightAnchor: Int = 0) {
        getFilterIconLayoutParams().apply {
            addRule(RelativeLayout.RIGHT_OF, leftAnchor)
            addRule(RelativeLayout.LEFT_OF, rightAnchor)
            // The filter icon always stays pinned to the parent's right edge. The other views
            // anchor to it from the left.
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        filterIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Установить лэйаут-параметры для отображения разделительной линии,
     * для отображения всего реквизита `divider` инпута
     * @param visible признак того, нужно ли показывать "разделительную линию"
     * @param leftAnchor якорь для привязки слева
     * @param rightAnchor якорь для привязки справа
     */
    fun layoutDivider(visible: Boolean, @IdRes leftAnchor: Int = 0, @IdRes rightAnchor: Int = 0) {
        (divider.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.RIGHT_OF, leftAnchor)
            addRule(RelativeLayout.LEFT_OF, rightAnchor)
        }
        divider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * @return ширина поля ввода
     */
    private fun computeSearchWidth(): Int {
        // Example: min width 200, loupe 24 and divider 1 give 175. Measured widths come from the
        // last measure pass and are 0 before the first one.
        return minSearchWidth - loupeIcon.measuredWidth - divider.measuredWidth
    }

    /**
     * @return лэйаут-параметры для кнопки фильтра
     */
    private fun getFilterIconLayoutParams(): RelativeLayout.LayoutParams {
        return filterIcon.layoutParams as RelativeLayout.LayoutParams
    }

    /**
     * @return признак того, что поле ввода содержит не пустой текст
     */
    fun hasSearchText() = !searchField.text.isNullOrEmpty()

    /**
     * @return признак того, что в доступную ширину уместятся фильтры
     */
    fun fitsFilters(text: String, width: Int): Boolean {
        // Example: width 600, min 200, hidden-filters icon 40 and padding 12 leave 348 px. The
        // filter text must measure strictly less than that to fit inline.
        return width - minSearchWidth - filterHiddenFiltersWidth - normalPadding > selectedFilters.paint.measureText(text)
    }

    /**
     *
     * Выстраиваем элементы в строку (фильтры в одной строке с полем поиск)
     *
     */
    fun layoutWithFiltersInline(isVisibleLoupe: Boolean, showCurrentFilters: Boolean, filterString: String, filtersList: List<String>) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        // With the loupe hidden, the field sticks to the parent's start instead of the loupe.
        layoutSearchField(
            leftAnchor = if (isVisibleLoupe) loupeIcon.id else 0,
            rightAnchor = divider.id,
            alignParentStart = !isVisibleLoupe
        )
        layoutClearButton(visible = false)
        layoutDivider(visible = true, rightAnchor = selectedFilters.id)
        // The row reads left to right: loupe, field, divider, filters, icon. Each view is anchored
        // to its right-hand neighbour.
        layoutSelectedFilters(visible = showCurrentFilters, text = filterString, rightAnchor = filterIcon.id)
        layoutFilterIcon(visible = true)
        updateFilterIcon(showCurrentFilters, filtersList)
    }

    /**
     *
     * Выстраиваем элементы в строку (фильтры в в новой строке)
     *
     */
    fun layoutWithFiltersWrapped(isVisibleLoupe: Boolean, showCurrentFilters: Boolean, filtersList: List<String>, filterString: String) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        // In the wrapped layout the field gets a fixed width, so the rest of the row goes to the
        // divider and filters.
        layoutSearchField(width = computeSearchWidth(), leftAnchor = if (isVisibleLoupe) loupeIcon.id else 0, alignParentStart = !isVisibleLoupe)
        layoutClearButton(visible = false)
        // When filters are shown, the divider follows the field. Otherwise it sits just before the
        // filter icon.
        if (showCurrentFilters) {
            layoutDivider(visible = true, leftAnchor = searchField.id)
        } else {
            layoutDivider(visible = true, rightAnchor = filterIcon.id)
        }
        layoutSelectedFilters(visible = showCurrentFilters, text = filterString, leftAnchor = divider.id, rightAnchor = filterIcon.id)
        layoutFilterIcon(visible = true)
        updateFilterIcon(showCurrentFilters, filtersList)
    }

    /**
     *
     * Выстраиваем элементы (без фильтров)
     *
     */
    fun layoutWithoutFilters(isVisibleLoupe: Boolean) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        // Without text the field stretches to the parent's end. With text it stops at the clear
        // button, which is pinned to the end.
        layoutSearchField(
            leftAnchor = if (isVisibleLoupe) loupeIcon.id else 0,
            rightAnchor = if (hasSearchText()) clearButton.id else 0,
            alignParentEnd = !hasSearchText(),
            alignParentStart = !isVisibleLoupe
        )
        layoutClearButton(visible = hasSearchText(), alignParentEnd = true)
        layoutDivider(visible = false)
        layoutSelectedFilters(visible = false)
        layoutFilterIcon(visible = false)
    }

    /**
     *
     * Выстраиваем элементы, когда в строке поиск есть текст
     *
     */
    fun layoutWhenSearchHasText(isVisibleLoupe: Boolean, filtersList: List<String>) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        layoutSearchField(
            leftAnchor = if (isVisibleLoupe) loupeIcon.id else 0,
            rightAnchor = if (hasSearchText()) clearButton.id else divider.id,
            alignParentStart = !isVisibleLoupe
        )
        layoutClearButton(visible = hasSearchText(), rightAnchor = divider.id)
        layoutDivider(visible = true, rightAnchor = filterIcon.id)
        layoutSelectedFilters(visible = false)
        layoutFilterIcon(visible = true)
        updateFilterIcon(false, filtersList)
    }

    /**
     *
     * Выставляем параметры кнопки фильтра
     *
     */
    private fun updateFilterIcon(showCurrentFilters: Boolean, filtersList: List<String>) {
        getFilterIconLayoutParams().apply {
            // An empty list takes precedence, so showCurrentFilters has no effect when there are
            // no filters.
            width = when {
                filtersList.isEmpty() -> filterNoFiltersWidth
                showCurrentFilters -> filterVisibleFiltersWidth
                else -> filterHiddenFiltersWidth
            }
        }

        // отступы кнопки фильтра зависят от наличия и отображения текущих фильтров
        if (filtersList.isEmpty()) {
            filterIcon.setPadding(bigPadding, 0, bigPadding, 0)
        } else if (showCurrentFilters) {
            filterIcon.setPadding(normalPadding, 0, bigPadding, 0)
        } else {
            // With filters hidden, the right padding is 0.
            filterIcon.setPadding(hiddenFiltersPaddingLeft, 0, 0, 0)
        }

        // установка иконки фильтра.
        // если фильтры установлены, но не отображаются, показываем иконку выбранного фильтра
        var fontResId = ru.gardetra.sbis.design.R.string.filter_filled_icon
        if (filtersList.isNotEmpty()) {
            fontResId = if (showCurrentFilters) {
                ru.gardetra.sbis.design.R.string.filter_filled_icon
            } else {
                ru.gardetra.sbis.design.R.string.filter_filled_selected_icon
            }
        }
        filterIcon.setText(fontResId)
        var fontSize = filterEmptyIconSize
        // Only the "filters set but hidden" state uses the selected icon and its size. Every other
        // state uses the filled icon at the empty size.
        if (filtersList.isNotEmpty() && !showCurrentFilters) {
            fontSize = filterSelectedIconSize
        }
        // getDimension already returns pixels, so the size is passed as PX to avoid scaling it a
        // second time.
        filterIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
    }

    /**
     * Обновляем лэйаут в зависимости от сценарию отображения фильтров
     */
    fun updateLayout(
        availableWidth: Int,
        hasFilter: Boolean,
        filtersList: List<String>,
        isVisibleLoupe: Boolean,
        showCurrentFilters: Boolean,
        filterString: String
    ) {
        // The branch order matters. No filter button comes first, then typed text. Then, if
        // filters exist and the field is unfocused, the layout is inline or wrapped depending on
        // width. A focused field or an empty filter list falls back to the text layout.
        when {
            hasFilter.not() -> layoutWithoutFilters(isVisibleLoupe)
            hasSearchText() -> layoutWhenSearchHasText(isVisibleLoupe, filtersList)
            filtersList.isNotEmpty() && searchField.hasFocus().not() -> {
                val containTexts = fitsFilters(filterString, availableWidth)
                when {
                    containTexts -> layoutWithFiltersInline(isVisibleLoupe, showCurrentFilters, filterString, filtersList)
                    else -> layoutWithFiltersWrapped(isVisibleLoupe, showCurrentFilters, filtersList, filterString)
                }
            }
            else -> layoutWhenSearchHasText(isVisibleLoupe, filtersList)
        }
    }
}
