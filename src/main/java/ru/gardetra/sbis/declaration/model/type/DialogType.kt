package ru.gardetra.sbis.declaration.model.type

import androidx.annotation.StringRes
import ru.gardetra.sbis.declaration.R

/**
 * Тип вкладки "Диалоги и чаты" из фильтрации.
 */
enum class DialogType(@StringRes override val titleRes: Int) : EntitledItem {

    /**
     * Все.
     */
    ALL(R.string.declaration_filter_dialogs_item_sort_by_all),

    /**
     * Входящие.
     */
    INCOMING(R.string.declaration_filter_dialogs_item_sort_by_income),

    /**
     * Непрочитанные.
     */
    UNREAD(R.string.declaration_filter_dialogs_item_sort_by_unread),

    /**
     * Неотвеченные.
     */
    UNANSWERED(R.string.declaration_filter_dialogs_item_sort_by_not_answered),

    /**
     * Удаленные.
     */
    DELETED(R.string.declaration_filter_dialogs_item_sort_by_deleted);
}
