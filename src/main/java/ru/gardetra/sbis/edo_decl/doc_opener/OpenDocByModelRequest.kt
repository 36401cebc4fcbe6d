package ru.gardetra.sbis.edo_decl.doc_opener

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Информация о документе, который нужно открыть, [moduleKey] модуль, в котором был открыт
 */
@Parcelize
class OpenDocByModelRequest(
    val docModel: DocModel,
    override val moduleKey: String? = null
) : OpenDocRequest()
