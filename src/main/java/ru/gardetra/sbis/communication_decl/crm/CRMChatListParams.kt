package ru.gardetra.sbis.communication_decl.crm

import java.util.UUID

/**
 * Параметры для CRMChatList.
 */
interface CRMChatListParams {

    /** Режим отображения списка. */
    fun getCrmListMode(): CRMChatListMode

    /** Идентификатор пользователя. */
    fun getUserId(): UUID?

    /** Идентификатор CRM диалога, который не нужно отображать в списке. */
    fun getExcludeId(): UUID?
}
