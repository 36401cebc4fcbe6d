package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры объекта (документа или папки) Диска.
 *
 * @property id идентификатор объекта на Диске.
 */
@Parcelize
class DiskDocumentParams(val id: UUID) : Parcelable
