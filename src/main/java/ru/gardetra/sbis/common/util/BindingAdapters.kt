package ru.gardetra.sbis.common.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Общие адаптеры привязки данных.
 */
object BindingAdapters {

    /**
     * Показать [view], если [visible], иначе убрать из разметки (GONE).
     */
    @JvmStatic
    @BindingAdapter("isVisibilityOrGone")
    fun isVisibilityOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
