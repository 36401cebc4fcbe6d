/*
 * Selectable menu leaf: a StopListMenuItem id and name plus its own checked flag.
 */
package ru.gardetra.sbis.shared_presto_model

import kotlinx.parcelize.Parcelize

@Parcelize
data class StopListMenuElement(
    override val id: String,
    override val name: String,
    val isChecked: Boolean,
) : StopListMenuItem(id, name)
