@file:JvmName("ExtensionsKt")

package ru.gardetra.presto.monitor_ui_settings_impl.common.extensions

import android.view.View

/**
 * Расширение для View, устанавливающее обработчик нажатий, который вызывает [action],
 * только если View не выбрана.
 *
 * @param action Действие, которое выполняется при нажатии
 */
fun View.preventSelectedClickListener(action: (View) -> Unit) {
    // Clicks on a selected View are dropped by MenuItemClickListener, so action never sees them.
    setOnClickListener(MenuItemClickListener(action))
}
