package ru.gardetra.presto.monitor_ui_settings_impl.common.extensions

import android.view.View

/**
 * Обработчик нажатий, который передает событие нажатия в [onClickAction], если isSelected == false
 */
class MenuItemClickListener (private val onClickAction: (View) -> Unit) : View.OnClickListener{
    override fun onClick(v: View) {
        // A selected View ignores taps, so tapping the currently chosen item triggers nothing.
        if (v.isSelected) {
            return
        }
        onClickAction.invoke(v)
    }
}
