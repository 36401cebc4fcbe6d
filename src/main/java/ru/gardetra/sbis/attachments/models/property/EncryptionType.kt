package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

/**
 * Тип шифрования файла.
 */
sealed class EncryptionType : Parcelable {

    /** Можно ли просматривать зашифрованный файл. */
    abstract val canView: Boolean

    /** Можно ли расшифровать зашифрованный файл с целью получить оригинал файла. */
    abstract val canDecrypt: Boolean
}
