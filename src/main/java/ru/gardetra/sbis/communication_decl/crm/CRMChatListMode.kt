package ru.gardetra.sbis.communication_decl.crm

/**
 * Режим отображения CRMChatList.
 */
enum class CRMChatListMode {
    /**
     * Отображение списка CRM диалогов в формате вкладки "Диалоги".
     */
    OPERATORS_CONSULTATION,

    /**
     * Отображение списка CRM диалогов в формате панельки.
     */
    USER_HISTORY
}
