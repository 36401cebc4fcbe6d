package ru.gardetra.presto.common.presentation.widgets.searchfilter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.presto.common.R
import ru.gardetra.presto.common.presentation.widgets.SearchWidget
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * View для отображения строки поиска с функцией фильтрации.
 * <p>
 * Для использования необходимо:
 *  - Настроить отображение названия;
 *  - Настроить обработку нажатия на элементы для вызова формы.
 */
class SearchFilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val searchWidget: SearchWidget
    // Кнопка с иконкой фильтра
    private val filterButton: TextView
    // Название выбранного фильтра
    private val filterTitle: TextView
    // Callback для клика по иконке фильтра или названию фильтра
    var filterClick: (() -> Unit)? = null

    init {
        // The view is inflated with attachToRoot set to true, so the returned view is this layout
        // and the lookups search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.common_presto_layout_searchfilter, this, true)
        searchWidget = view.findViewById(R.id.searchWidget)
        filterButton = view.findViewById(R.id.filterButton)
        filterTitle = view.findViewById(R.id.filterTitle)
        filterButton.setOnClickListener(::onFilterButtonClick)
        filterTitle.setOnClickListener(::onFilterTitleClick)
        // Focus on the search field hides the title to free room. Losing focus shows the title
        // again and hides the keyboard.
        searchWidget.getSearchView().setOnFocusChangeListener(::onSearchFocusChanged)
    }

    /**
     * Событие изменения фокуса на поле поиска.
     *
     * @param view       View.
     * @param hasFocus   TRUE - если поле поиска в фокусе, иначе FALSE.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            hideFilterTitle()
        } else {
            showFilterTitle()
        }
    }

    /**
     * Событие нажатия на кнопку с иконкой фильтра.
     *
     * @param view View.
     */
    private fun onFilterButtonClick(view: View) {
        notifyFilterClick()
    }

    /**
     * Событие нажатия на название фильтра.
     *
     * @param view View.
     */
    private fun onFilterTitleClick(view: View) {
        notifyFilterClick()
    }

    fun changedFilter(filled: Boolean, title: String) {
        filterTitle.text = title
    }

    /**
     * hide Keyboard.
     */
    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchWidget.getSearchView())
    }

    @SuppressLint("ResourceType")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Width is taken from the parent, which must be a View. The title's max width is the
        // parent width minus the minimum search width, the filter icon width and twice the big
        // padding. For example, 1080 - 400 - 100 - 2*40 gives 500 px. It is recomputed on every
        // layout pass.
        val displayWidth = (parent as View).width
        val searchMinWidth = resources.getDimension(
            ru.gardetra.sbis.design.view.input.R.dimen.input_view_search_min_width
        )
        val filterIconWidth = resources.getDimension(
            ru.gardetra.sbis.design.view.input.R.dimen.input_view_filter_icon_with_hidden_filters_width
        )
        val doubleBigPadding = resources.getDimension(
            ru.gardetra.sbis.design.view.input.R.dimen.input_view_filter_search_big_padding
        ) * 2
        var sizeMax = displayWidth - searchMinWidth - filterIconWidth - doubleBigPadding
        filterTitle.maxWidth = sizeMax.toInt()

        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Инициировать событие нажатия на любую из частей компонента фильтрации.
     */
    private fun notifyFilterClick() {
        // The callback runs first. Clearing focus afterwards goes through
        // onSearchFocusChanged(false), which shows the title and hides the keyboard.
        filterClick?.invoke()
        resetFocus()
    }

    /**
     * Скрыть название выбранного фильтра.
     */
    private fun hideFilterTitle() {
        filterTitle.visibility = View.GONE
    }

    /**
     * Показать название выбранного фильтра.
     */
    private fun showFilterTitle() {
        filterTitle.visibility = View.VISIBLE
        hideKeyboard()
    }

    /**
     * Снять фокус поиска.
     */
    fun resetFocus() {
        searchWidget.getSearchView().clearFocus()
    }

}
