package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние вложения: обычное (на сервере) или загружаемое с устройства.
 */
sealed class AttachmentState : Parcelable {

    /**
     * Вложение на сервере.
     *
     * @property localUri адрес скачанного файла на устройстве
     * @property isUnavailable вложение недоступно
     * @property isMalware вложение заражено
     * @property isEncrypted вложение зашифровано
     * @property previewMap адреса превью по размеру
     * @property allowedActionsTypes разрешённые действия с вложением
     */
    @Parcelize
    data class Default(
        val localUri: String?,
        val isUnavailable: Boolean,
        val isMalware: Boolean,
        val isEncrypted: Boolean,
        val previewMap: Map<Int, String>?,
        val allowedActionsTypes: Set<AttachmentActionType>
    ) : AttachmentState()

    /**
     * Вложение загружается с устройства.
     *
     * @property localUri адрес файла на устройстве
     */
    @Parcelize
    data class Uploading(val localUri: String?) : AttachmentState()
}
