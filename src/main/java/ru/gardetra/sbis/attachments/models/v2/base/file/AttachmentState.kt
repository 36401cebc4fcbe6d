package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.property.UploadState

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
     * @property isLink вложение является ссылкой
     * @property signingStatus статус подписания
     */
    @Parcelize
    data class Default(
        val localUri: String?,
        val isUnavailable: Boolean,
        val isMalware: Boolean,
        val isEncrypted: Boolean,
        val previewMap: Map<Int, String>?,
        val allowedActionsTypes: Set<AttachmentActionType>,
        val isLink: Boolean,
        val signingStatus: SigningStatus
    ) : AttachmentState()

    /**
     * Вложение загружается с устройства.
     *
     * @property localUri адрес файла на устройстве
     * @param initialUploadState состояние загрузки при создании
     */
    @Parcelize
    data class Uploading(
        val localUri: String?,
        private val initialUploadState: UploadState
    ) : AttachmentState() {

        /** Текущее состояние загрузки. */
        @IgnoredOnParcel
        val uploadState: MutableStateFlow<UploadState> = MutableStateFlow(initialUploadState)
    }
}
