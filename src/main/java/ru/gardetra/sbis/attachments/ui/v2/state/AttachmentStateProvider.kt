package ru.gardetra.sbis.attachments.ui.v2.state

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Поставщик изменений состояния вложений в списке.
 */
fun interface AttachmentStateProvider {

    /**
     * Состояние отметки вложения с идентификатором [id].
     */
    fun checkState(id: AttachmentId): StateFlow<AttachmentCheckState>
}
