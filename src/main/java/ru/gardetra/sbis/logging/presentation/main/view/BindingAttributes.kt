package ru.gardetra.sbis.logging.presentation.main.view

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Показать [view], если [visible], иначе скрыть, сохранив место (INVISIBLE).
 */
@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
