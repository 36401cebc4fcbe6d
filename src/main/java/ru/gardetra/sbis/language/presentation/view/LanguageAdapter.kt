/*
 * Shows a fixed list of language items, one row per item. Each row click goes to the item's own
 * clickAction. The list is given at construction and is not replaced, so new data needs a new
 * adapter.
 */
package ru.gardetra.sbis.language.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.language.databinding.LanguageListItemBinding
import ru.gardetra.sbis.language.presentation.LanguageItemVM

/**
 * Адаптер списка языков.
 *
 * @param languages языки для отображения.
 */
class LanguageAdapter(private val languages: List<LanguageItemVM>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Position indexes straight into the list, which RecyclerView keeps within 0 until
     * getItemCount.
     */
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) = holder.bind(languages[position])

    override fun getItemCount(): Int = languages.size

    /**
     * Элемент списка языков.
     */
    class LanguageViewHolder(private val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageItemVM) {
            binding.languageName.text = item.language
            binding.languageCode.text = item.shortCode
            // isInvisible keeps the mark's space, so rows with and without the check line up.
            binding.languageCheck.isInvisible = !item.isCurrent
            // Half opacity marks a disabled language. The row still takes clicks, and the click
            // handler decides what a disabled item does.
            binding.root.alpha = if (item.isEnabled) 1f else 0.5f
            // The listener is replaced on each bind, so a recycled row calls the item it now
            // shows.
            binding.root.setOnClickListener { item.clickAction(item) }
        }
    }
}
