package ru.gardetra.sbis.attachments.models.property

import kotlinx.parcelize.Parcelize

/**
 * Файл зашифрован сертификатом.
 * @param certificate Сертификат, которым зашифрован файл.
 * @property participantsCount Количество участников.
 */
@Parcelize
data class EncryptedByCertificate(
        override val canView: Boolean,
        override val canDecrypt: Boolean,
        val certificate: String?,
        val participantsCount: Int
) : EncryptionType()
