package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Класс идентификаторов печатных форм для редактирования/удаления **/
@Parcelize
class DocPrintFormId(
    /** Идентификатор вложения **/
    val attachId: UUID,
    /** Идентификатор редакции вложения **/
    val redactionId: UUID?
) : Parcelable
