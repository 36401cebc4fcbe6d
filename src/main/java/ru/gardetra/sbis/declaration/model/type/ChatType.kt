package ru.gardetra.sbis.declaration.model.type

import androidx.annotation.StringRes
import ru.gardetra.sbis.declaration.R

/**
 * Тип вкладки "Диалоги и чаты" из фильтрации.
 */
enum class ChatType(@StringRes override val titleRes: Int) : EntitledItem {

    /**
     * Все.
     */
    ALL(R.string.declaration_filter_chats_item_sort_by_all),

    /**
     * Непрочитанные.
     */
    UNREAD(R.string.declaration_filter_chats_item_sort_by_unread),

    /**
     * Удаленные.
     */
    HIDDEN(R.string.declaration_filter_chats_item_sort_by_deleted);
}
