/*
 * Binds the picker screen's layout to an MVI view. Clicks on cancel, add, menu and tab titles
 * become Events, and render applies a ViewModel to the header, counter, menu button, footer and
 * tab panel. Each render sets every visibility afresh and rebuilds the tab panel, so the last
 * model decides the screen except for the header colour. All views are looked up once in the
 * constructor.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore

/**
 * UI экрана выбора файлов над разметкой files_picker_v2_fragment: шапка со счётчиком, контейнер
 * вкладки, подвал с панелью вкладок или кнопкой "Добавить".
 */
internal class FilesPickerView(root: View) : BaseMviView<FilesPickerView.ViewModel, FilesPickerView.Event>() {

    /**
     * Each lookup needs its id inside the given root. The properties are non-null, so a missing id
     * fails at construction.
     */
    private val header: View = root.findViewById(R.id.filesPickerHeaderContainer)
    private val counter: TextView = root.findViewById(R.id.filesPickerHeaderSelectedFilesText)
    private val menuButton: View = root.findViewById(R.id.filesPickerHeaderMoreBtn)
    private val cancelButton: View = root.findViewById(R.id.filesPickerHeaderCancelBtn)
    private val footer: View = root.findViewById(R.id.filesPickerFooterContainer)
    private val tabPanel: LinearLayout = root.findViewById(R.id.filesPickerTabPanelContainer)
    private val addButton: Button = root.findViewById(R.id.filesPickerAddBtn)

    init {
        cancelButton.setOnClickListener { dispatch(Event.OnCancelButtonClick) }
        addButton.setOnClickListener { dispatch(Event.OnAddButtonClick) }
        // The menu button serves as both anchors of the menu.
        menuButton.setOnClickListener { dispatch(Event.OnMenuButtonClick(it, it)) }
    }

    override fun render(model: ViewModel) {
        val headerModel = model.headerViewModel
        // The header hides only when neither the menu button nor the counter is to be shown.
        header.visibility = if (headerModel.showMenuButton || headerModel.showCounter) View.VISIBLE else View.GONE
        counter.visibility = if (headerModel.showCounter) View.VISIBLE else View.GONE
        counter.text = headerModel.currentCount.toString()
        // The icon's own visibility follows showMenuIcon, independent of showMenuButton.
        menuButton.visibility = if (headerModel.showMenuIcon) View.VISIBLE else View.GONE
        // A null colour leaves the current background unchanged rather than resetting it.
        headerModel.headerTheme?.let(header::setBackgroundColor)

        footer.visibility = if (model.footerViewModel.showControlsArea) View.VISIBLE else View.GONE
        // The add button and the tab panel are exclusive: TAB_PANEL shows the panel, and
        // ADD_BUTTON shows the button.
        val showAddButton = model.footerViewModel.controlsAreaState == FooterViewModel.State.ADD_BUTTON
        addButton.visibility = if (showAddButton) View.VISIBLE else View.GONE
        tabPanel.visibility = if (showAddButton) View.GONE else View.VISIBLE
        renderTabPanel(model.tabPanelItems, model.selectedTabPanelItem)
    }

    private fun renderTabPanel(items: List<FilesPickerStore.TabPanelItem>, selected: FilesPickerStore.TabPanelItem?) {
        // The panel is rebuilt from scratch on every render, so old tab views and their listeners
        // are removed.
        tabPanel.removeAllViews()
        // Each tab gets zero width and weight 1, so three tabs, for example, split the panel's
        // width into thirds.
        items.forEach { item ->
            tabPanel.addView(
                TextView(tabPanel.context).apply {
                    text = item.title
                    // Marks the open tab by TabPanelItem equality.
                    isSelected = item == selected
                    // Padding is in pixels, 24 on each side.
                    setPadding(PADDING, PADDING, PADDING, PADDING)
                    setOnClickListener { dispatch(Event.OnTabSelected(item)) }
                },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    /** Фабрика UI по корневой View экрана. */
    fun interface Factory {
        /**
         * Builds the view from the inflated root; FilesPickerFragment passes the constructor here.
         */
        operator fun invoke(view: View): FilesPickerView
    }

    /**
     * Модель UI.
     *
     * @property tabPanelItems Вкладки.
     * @property selectedTabPanelItem Открытая вкладка.
     * @property headerViewModel Модель шапки.
     * @property footerViewModel Модель подвала.
     */
    data class ViewModel(
        val tabPanelItems: List<FilesPickerStore.TabPanelItem>,
        val selectedTabPanelItem: FilesPickerStore.TabPanelItem?,
        val headerViewModel: HeaderViewModel,
        val footerViewModel: FooterViewModel,
    )

    /**
     * Модель шапки.
     *
     * @property showMenuButton Показывать ли кнопки шапки.
     * @property showCounter Показывать ли счётчик выбранных.
     * @property currentCount Количество выбранных.
     * @property showMenuIcon Показывать ли иконку меню.
     * @property headerTheme Цвет шапки, null - цвет темы.
     */
    data class HeaderViewModel(
        val showMenuButton: Boolean,
        val showCounter: Boolean,
        val currentCount: Int,
        val showMenuIcon: Boolean,
        val headerTheme: Int?,
    )

    /**
     * Модель подвала.
     *
     * @property showControlsArea Показывать ли подвал.
     * @property controlsAreaState Что показано в подвале.
     */
    data class FooterViewModel(
        val showControlsArea: Boolean,
        val controlsAreaState: State,
    ) {
        /** Содержимое подвала. */
        enum class State { TAB_PANEL, ADD_BUTTON }
    }

    /** События UI. */
    sealed interface Event {
        object OnAddButtonClick : Event
        object OnCancelButtonClick : Event
        class OnMenuButtonClick(val verticalLocator: View, val horizontalLocator: View) : Event
        class OnTabSelected(val tabPanelItem: FilesPickerStore.TabPanelItem) : Event
    }

    private companion object {
        const val PADDING = 24
    }
}
