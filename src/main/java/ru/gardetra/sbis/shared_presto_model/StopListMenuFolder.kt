/*
 * Parcelable menu folder holding only an id and a name. The isFolder extension detects this type.
 */
package ru.gardetra.sbis.shared_presto_model

import kotlinx.parcelize.Parcelize

@Parcelize
data class StopListMenuFolder(override val id: String, override val name: String) : StopListMenuItem(id, name)
