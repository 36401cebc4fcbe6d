/*
 * Wraps a FragmentStateAdapter that builds viewer fragments from the SliderManager and forwards
 * each RecyclerView.Adapter callback and observer registration to it, so the pager drives the
 * inner adapter's fragment bookkeeping through this wrapper. The manager supplies the item count,
 * fragment creation and stable ids by position. saveState strips parcelable entries from the inner
 * adapter's Bundle before returning it. The init block mirrors the inner adapter's stable-id flag
 * onto the wrapper.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager

/**
 * Адаптер, который создает фрагменты вьюверов в пейджере
 */
internal class ViewerSliderAdapter(
    fragmentManager: FragmentManager,
    viewLifecycleOwner: Lifecycle,
    private val sliderManager: SliderManager
) : RecyclerView.Adapter<FragmentViewHolder>() {


    /**
     * Only the inner adapter is notified, because observers added through
     * registerAdapterDataObserver live on it. The pager therefore still sees the full data-set
     * change, and FragmentStateAdapter can drop fragments whose ids the manager no longer
     * contains.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyListChanged() {
        stateAdapter.notifyDataSetChanged()
    }

    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder?>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        return stateAdapter.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun getItemCount(): Int {
        return stateAdapter.itemCount
    }

    override fun getItemId(position: Int): Long {
        return stateAdapter.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return stateAdapter.getItemViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        stateAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentViewHolder {
        return stateAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        stateAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onFailedToRecycleView(holder: FragmentViewHolder): Boolean {
        return stateAdapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: FragmentViewHolder) {
        stateAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        stateAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: FragmentViewHolder) {
        stateAdapter.onViewRecycled(holder)
    }

    /**
     * Observers are registered on the inner adapter rather than on this wrapper, which is what
     * lets notifications raised by stateAdapter reach the RecyclerView.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        stateAdapter.registerAdapterDataObserver(observer)
    }

    /**
     * The state is passed straight through, so whatever saveState removed, including every
     * Parcelable entry, is absent on restore.
     */
    fun restoreState(savedState: Parcelable) {
        stateAdapter.restoreState(savedState)
    }

    /**
     * Returns the inner adapter's state with every Parcelable value, such as a saved fragment
     * state, removed; non-parcelable entries are kept as they are.
     */
    fun saveState(): Parcelable {
        val state = stateAdapter.saveState()
        // удаляем парселы момента сохранения
        if (state is Bundle) {
            // Keys are copied into a list first, because removing entries from the Bundle while
            // iterating its live key set is not allowed.
            state.keySet().toList().forEach { key ->
                if (state[key] is Parcelable) state.remove(key)
            }
        } else {
            // A non-Bundle state is reported through safeThrow and, if that call returns, is
            // handed back unchanged without any entries removed.
            val message = "Unexpected saved state type - $state"
            safeThrow(IllegalStateException(message))
        }
        return state
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        stateAdapter.setHasStableIds(hasStableIds)
    }

    override fun setStateRestorationPolicy(strategy: RecyclerView.Adapter.StateRestorationPolicy) {
        stateAdapter.stateRestorationPolicy = strategy
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        stateAdapter.unregisterAdapterDataObserver(observer)
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int) {
        stateAdapter.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        stateAdapter.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this property must
     * stay above the init block that reads it, or that block would see it uninitialized.
     */
    private val stateAdapter = object : FragmentStateAdapter(fragmentManager, viewLifecycleOwner) {

        override fun createFragment(position: Int): Fragment {
            return sliderManager.createViewerFragment(position)
        }

        override fun getItemCount(): Int {
            return sliderManager.getViewersNumber()
        }

        // The viewer id's hash is widened to Long, so an id hashing to -5 gives -5L. containsItem
        // must match on the same hash, otherwise FragmentStateAdapter would treat existing
        // fragments as gone after a data change.
        override fun getItemId(position: Int): Long {
            return sliderManager.getViewerId(position).hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return sliderManager.containsViewerByIdHashCode(itemId)
        }
    }

    /**
     * Calls super to set this wrapper's own stable-id flag directly, copying the inner adapter's
     * value, instead of going through the forwarding override above.
     */
    init {
        super.setHasStableIds(stateAdapter.hasStableIds())
    }
}
