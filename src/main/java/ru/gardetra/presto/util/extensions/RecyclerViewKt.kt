package ru.gardetra.presto.util.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Подгружать новые элементы при скроле, если до конца списка осталось количество элементов,
 * не большее, чем [SCROLL_WINDOW_SIZE]
 *
 * @property [loadMore] Функция подгрузки новых данных
 */
const val SCROLL_WINDOW_SIZE = 12

fun RecyclerView.addPaginationListener(layoutManager: LinearLayoutManager,
                                       threshold: Int = SCROLL_WINDOW_SIZE,
                                       loadMore: () -> Unit) {
	val endlessPagingListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)

			if (dy > 0) { //скроллим вниз
				val visibleItemsCount = layoutManager.childCount
				val totalItemsCount = layoutManager.itemCount
				val visibleItemsPosition = layoutManager.findFirstVisibleItemPosition()
				// Example: 10 visible, first visible 80, threshold 12, total 100: 102 >= 100, so
				// it loads more.
				val loadMoreCondition = visibleItemsCount + visibleItemsPosition + threshold >= totalItemsCount

				// Fires on every downward scroll event while the condition holds, not once per
				// page.
				if (loadMoreCondition) {
					loadMore.invoke()
				}
			}
		}
	}
	addOnScrollListener(endlessPagingListener)
}
