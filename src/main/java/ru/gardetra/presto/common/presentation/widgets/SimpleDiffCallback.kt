/*
 * Compares list items for DiffUtil: two items are the same when their ids are equal, and their
 * contents are unchanged when the items are equal by equals.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.shared_presto_model.Identifiable

class SimpleDiffCallback<T : Identifiable<*>> : DiffUtil.ItemCallback<T>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }
}
