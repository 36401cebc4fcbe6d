package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Модель документа, который нужно открыть **/
@Parcelize
class DocModel(
    /** Идентификатор документа **/
    val docId: UUID
) : Parcelable
