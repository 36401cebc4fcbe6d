package ru.gardetra.sbis.communication_decl.crm

import java.util.UUID

/**
 * Класс параметров для CRMChatList с режимом отображения списка в виде вкладки "Диалоги".
 *
 * @param clientId идентификатор клиента(пользователя) связанного с диалогом crm.
 * @param clientName имя клиента(пользователя) связанного с диалогом crm.
 */
class CRMChatListClientsParams(val clientId: UUID, val clientName: String?) : CRMChatListParams {
    /**
     * The mode is always OPERATORS_CONSULTATION, and clientId is not returned by getUserId.
     */
    private val mCrmListMode: CRMChatListMode = CRMChatListMode.OPERATORS_CONSULTATION
    /**
     * Never assigned in this class, so getUserId and getExcludeId always return null.
     */
    private var mUserId: UUID? = null
    private var mExcludeId: UUID? = null
    override fun getCrmListMode() = mCrmListMode
    override fun getUserId() = mUserId
    override fun getExcludeId() = mExcludeId
}
