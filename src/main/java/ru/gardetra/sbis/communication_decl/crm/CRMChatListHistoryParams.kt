package ru.gardetra.sbis.communication_decl.crm

import java.util.UUID

/**
 * @param userId Идентификатор пользователя.
 * @param excludeId Идентификатор CRM диалога, который не нужно отображать в списке.
 */
class CRMChatListHistoryParams(private val userId: UUID, private val excludeId: UUID) :
    CRMChatListParams {
    /**
     * Always USER_HISTORY here. Both ids are non-null and returned as passed.
     */
    private val mCrmListMode: CRMChatListMode = CRMChatListMode.USER_HISTORY
    override fun getCrmListMode(): CRMChatListMode = mCrmListMode
    override fun getUserId(): UUID = userId
    override fun getExcludeId(): UUID = excludeId
}
