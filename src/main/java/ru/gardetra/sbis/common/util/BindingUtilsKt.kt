package ru.gardetra.sbis.common.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Действие [action] по нажатию на view; null снимает обработчик.
 */
@BindingAdapter("actionOnClick")
fun View.setActionOnClick(action: (() -> Unit)?) {
    setOnClickListener(action?.let { { _: View -> it() } })
}

/**
 * Показать view, если [isNotGone], иначе скрыть её вместе с занимаемым местом.
 */
@BindingAdapter("notGone")
fun View.setNotGone(isNotGone: Boolean) {
    visibility = if (isNotGone) View.VISIBLE else View.GONE
}

/**
 * Показать view, если [isNotInvisible], иначе скрыть её, сохранив занимаемое место.
 */
@BindingAdapter("notInvisible")
fun View.setNotInvisible(isNotInvisible: Boolean) {
    visibility = if (isNotInvisible) View.VISIBLE else View.INVISIBLE
}
