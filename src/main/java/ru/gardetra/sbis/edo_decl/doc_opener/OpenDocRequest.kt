package ru.gardetra.sbis.edo_decl.doc_opener

import android.os.Parcelable

/**
 * Информация о документе, который нужно открыть, [moduleKey] модуль, в котором был открыт
 */
sealed class OpenDocRequest : Parcelable {
    /**
     * Nullable: OpenDocByModelRequest defaults it to null when no module is given.
     */
    abstract val moduleKey: String?
}
