/*
 * Shows a list of strings as rows inflated from a dialog item layout and reports the index of a
 * tapped row to a DialogItemClickListener. Creating a holder only inflates the row; binding fills
 * in the text and sets a fresh click handler each time.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.modalwindows.dialogalert.DialogItemClickListener

class SimpleStringAdapter(
    val items: List<String>,
    val listener: DialogItemClickListener
) : RecyclerView.Adapter<SimpleStringAdapter.StringViewHolder>() {

    class StringViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        // The text view is looked up on every bind because the holder keeps no view references.
        holder.itemView.findViewById<TextView>(R.id.discovery_list_item_text).text = items[position]
        // The index passed to the listener is the position given at bind time, so it indexes into
        // items.
        holder.itemView.setOnClickListener { listener.onItemClicked(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val container = LayoutInflater.from(parent.context).inflate(
            R.layout.discovery_dialog_item, parent, false
        )
        return StringViewHolder(container)
    }
}
