/*
 * Adapter that keeps its own list of Feature items. setList replaces the whole list and notifies
 * removal of the old range, then insertion of the new one. Each bound row shows the description
 * and the switch state, and reports toggles through onSwitchItemClicked. The listener is removed
 * when a row is recycled.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

/**
 * This is a var with a no-op default, so the callback can be supplied or replaced after
 * construction.
 */
internal class LocalFeatureToggleAdapter(
    var onSwitchItemClicked: (Feature, Boolean) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<LocalFeatureToggleAdapter.LocalFeatureToggleViewHolder>() {
    // Holds a copy, so later changes to the caller's list do not reach the adapter until the next
    // setList.
    private val features: MutableList<Feature> = mutableListOf()

    override fun getItemCount(): Int = features.size

    // Example: replacing 3 items with 5 notifies removal of 0..2, then insertion of 5 items at 0.
    // When the list was empty, only the insertion is sent.
    fun setList(newFeatures: List<Feature>) {
        val oldSize = features.size
        features.apply {
            clear()
            addAll(newFeatures)
        }
        if (oldSize > 0) {
            notifyItemRangeRemoved(0, oldSize)
        }
        notifyItemRangeInserted(0, newFeatures.size)
    }

    override fun onBindViewHolder(holder: LocalFeatureToggleViewHolder, position: Int) {
        holder.run {
            title.text = features[position].description
            switch.isChecked = features[position].isActivated
            // Set after isChecked, so the assignment above does not fire this new listener. The
            // callback reads features at the position captured during binding.
            switch.setOnCheckedChangeListener { _, isChecked ->
                onSwitchItemClicked(features[position], isChecked)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocalFeatureToggleViewHolder =
        LocalFeatureToggleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.local_feature_toggle_item, parent, false)
        )

    // Clearing the listener stops a recycled holder from reporting through the listener of its
    // previous item when its switch is reset on the next bind.
    override fun onViewRecycled(holder: LocalFeatureToggleViewHolder) {
        holder.switch.setOnCheckedChangeListener(null)
    }

    class LocalFeatureToggleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.local_feature_toggle_title)
        val switch: SwitchCompat = itemView.findViewById(R.id.local_feature_toggle_switch_view)
    }
}
