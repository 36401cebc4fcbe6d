/*
 * Holds one SbisChipsItemView and copies an item's caption, icon and counter onto it, while the
 * adapter applies selection and styling after bind.
 */
package ru.gardetra.sbis.design.chips.list

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * [RecyclerView.ViewHolder] элемента списка чипсов, отображаемого через [SbisChipsItemView].
 *
 * @see RecyclerView.ViewHolder
 */
internal class SbisChipsHolder(private val chipsItemView: SbisChipsItemView) : RecyclerView.ViewHolder(chipsItemView) {
    fun bind(config: SbisChipsItem) {
        chipsItemView.title = config.caption
        chipsItemView.icon = config.icon
        // A missing counter is shown as 0.
        chipsItemView.accentedCounter = config.counter ?: 0
    }
}
