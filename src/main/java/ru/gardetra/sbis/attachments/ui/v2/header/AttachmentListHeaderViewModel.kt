package ru.gardetra.sbis.attachments.ui.v2.header

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Общий [ViewModel] содержимого шапки списка вложений.
 *
 * @see AttachmentListHeaderNavigationMode
 *
 * @property navigationMode Режим отображения списка вложений [AttachmentListHeaderNavigationMode].
 * @property searchQuery Поисковый запрос.
 * @property isSearchVisible Признак видимости поиска.
 * @property isMenuButtonVisible Признак видимости меню.
 * @property folders Список хлебных крошек, соответствующих текущей папке.
 * @property isFoldersVisible Признак видимости хлебных крошек.
 */
@Suppress("KDocUnresolvedReference", "KDocUnknownTag")
data class AttachmentListHeaderViewModel(
    val navigationMode: AttachmentListHeaderNavigationMode,
    val searchQuery: String = "",
    val isSearchVisible: Boolean = false,
    val isMenuButtonVisible: Boolean = false,
    val folders: List<Folder> = emptyList(),
    val isFoldersVisible: Boolean = false
)
