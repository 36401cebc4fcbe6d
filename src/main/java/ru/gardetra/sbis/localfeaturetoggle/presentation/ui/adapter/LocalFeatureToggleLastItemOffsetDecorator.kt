/*
 * Gives only the last item of a RecyclerView a bottom offset equal to the
 * local_feature_toggle_padding dimension.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.localfeaturetoggle.R

/**
 * Отступ под последним элементом списка локальных фича-флагов.
 */
internal class LocalFeatureToggleLastItemOffsetDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With itemCount 5, only the child at adapter position 4 gets the offset. A child with no
        // adapter position (NO_POSITION) is skipped.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.local_feature_toggle_padding)
        }
    }
}
