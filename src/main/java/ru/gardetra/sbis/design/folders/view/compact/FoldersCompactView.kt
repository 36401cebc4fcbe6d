/*
 * Shows folders in a RecyclerView inflated with a themed context built from the attributes before
 * the FrameLayout constructor runs. One FoldersCompactAdapter instance is both passed to the
 * delegated controller and set on the list. Controller calls therefore update exactly what is
 * displayed. The scroll position is read from the first visible item and restored after pending
 * layout.
 */
package ru.gardetra.sbis.design.folders.view.compact

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.design.folders.R
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersViewCompactBinding
import ru.gardetra.sbis.design.folders.view.compact.adapter.FoldersCompactAdapter
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Вью отображения набора папок в виде строки с возможностью разворачивания в список.
 */
@SuppressLint("ViewConstructor")
class FoldersCompactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.foldersViewTheme,
    defStyleRes: Int = R.style.FoldersDefaultTheme,
    private val controller: FolderCompactViewController = FolderCompactViewControllerImpl()
) : FrameLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), FolderCompactViewController by controller {

    // Инфлейт выполняется с темизированным контекстом самой вью
    private val binding = DesignFoldersViewCompactBinding
        .inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Declared before init, so it is already created when init passes it to the controller and the
     * list.
     */
    private val adapter = FoldersCompactAdapter()

    /**
     * Has no backing field and reads and writes the adapter's flag directly.
     */
    var prepareFolderItems: Boolean
        set(value) {
            adapter.prepareFolderItems = value
        }
        get() = adapter.prepareFolderItems

    init {

        // Resolved through the controller delegation, so the controller receives the same adapter
        // the list uses.
        setAdapter(adapter)

        with(binding.designFoldersList) {
            // With no animator, diff results apply instantly without change animations.
            itemAnimator = null
            adapter = this@FoldersCompactView.adapter
        }
    }

    fun getCurrentPosition(): Int {
        // Returns 0 when the layout manager is missing or not linear, and NO_POSITION (-1) when
        // nothing is visible.
        return (binding.designFoldersList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
    }

    fun setCurrentPosition(position: Int) {
        // Posting defers the scroll until queued layout has run, so a position set right after new
        // data still lands on laid-out items.
        binding.designFoldersList.post { scrollFoldersToPosition(position) }
    }

    private fun scrollFoldersToPosition(position: Int) {
        binding.designFoldersList.scrollToPosition(position)
    }
}
