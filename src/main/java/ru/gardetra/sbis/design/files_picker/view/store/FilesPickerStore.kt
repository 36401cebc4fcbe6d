package ru.gardetra.sbis.design.files_picker.view.store

import android.os.Parcelable
import android.view.View
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Стор экрана выбора файлов: вкладки, выбранные во вкладках элементы, результат.
 */
internal interface FilesPickerStore : Store<FilesPickerStore.Intent, FilesPickerStore.State, FilesPickerStore.Label> {

    /**
     * Элемент панели вкладок.
     *
     * @property tab Вкладка.
     * @property title Название вкладки.
     */
    @Parcelize
    data class TabPanelItem(val tab: SbisFilesPickerTab, val title: String) : Parcelable

    /** Намерения пользователя. */
    sealed interface Intent {

        /** Нажатие на кнопку "Добавить". */
        object OnAddButtonClick : Intent

        /** Нажатие на кнопку "Отмена". */
        object OnCancelButtonClick : Intent

        /** Нажатие на кнопку меню, [verticalLocator] и [horizontalLocator] - якоря меню. */
        class OnMenuButtonClick(val verticalLocator: View, val horizontalLocator: View) : Intent

        /** Выбрана вкладка [tabPanelItem]. */
        class OnTabPanelItemSelected(val tabPanelItem: TabPanelItem) : Intent

        /** Во вкладке выбраны элементы [items]. */
        class OnTabItemsSelected(val items: List<SbisPickedItem>) : Intent
    }

    /**
     * Состояние.
     *
     * @property tabPanelItems Вкладки, у которых есть реализация.
     * @property selectedTabPanelItem Открытая вкладка.
     * @property selectedPickedItems Выбранные элементы.
     * @property isControlsVisible Показывать ли шапку и подвал с кнопками.
     * @property isMenuVisible Показывать ли кнопку меню.
     * @property appliedHeaderColor Цвет шапки, null - цвет темы.
     * @property compressImages Сжимать ли выбранные изображения.
     */
    @Parcelize
    data class State(
        val tabPanelItems: List<TabPanelItem> = emptyList(),
        val selectedTabPanelItem: TabPanelItem? = null,
        val selectedPickedItems: List<SbisPickedItem> = emptyList(),
        val isControlsVisible: Boolean = true,
        val isMenuVisible: Boolean = false,
        val appliedHeaderColor: Int? = null,
        val compressImages: Boolean = true,
    ) : Parcelable

    /** Побочные эффекты. */
    sealed interface Label {

        /** Закрыть экран выбора файлов. */
        object Close : Label

        /** Показать меню [menu] у якорей. */
        class ShowMenu(val menu: List<String>, val verticalLocator: View, val horizontalLocator: View) : Label

        /** Показать экран вкладки [clickAction]. */
        class ShowTabScreen(val clickAction: SbisFilesPickerTab) : Label
    }
}
