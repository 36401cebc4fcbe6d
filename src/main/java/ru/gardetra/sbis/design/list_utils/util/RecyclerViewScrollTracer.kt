package ru.gardetra.sbis.design.list_utils.util

import android.os.Build
import android.os.Trace
import androidx.recyclerview.widget.RecyclerView

/**
 * Утилита для отметки скроллинга RecyclerView, для анализа через профайлер.
 *
 * На время скроллинга (от начала перетаскивания до остановки) открывает асинхронную секцию трассировки
 * с именем "[Scroll]<tag>". Работает начиная с Android 10 (API 29).
 *
 */
internal class RecyclerViewScrollTracer(
    private val tag: String
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Async trace sections exist only from API 29; older versions trace nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }
        val name = "[Scroll]$tag"
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // The fixed cookie 0 pairs this begin with the end at IDLE. SETTLING is ignored,
                // so a fling keeps the section open.
                Trace.beginAsyncSection(name, 0)
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                Trace.endAsyncSection(name, 0)
            }
        }
    }

}
