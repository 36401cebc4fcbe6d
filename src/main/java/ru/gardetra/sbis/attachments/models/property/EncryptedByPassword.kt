package ru.gardetra.sbis.attachments.models.property

import kotlinx.parcelize.Parcelize

/**
 * Файл зашифрован паролем.
 */
@Parcelize
data class EncryptedByPassword(
        override val canView: Boolean,
        override val canDecrypt: Boolean
) : EncryptionType()
