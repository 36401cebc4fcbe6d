/*
 * Data binding adapter for the disconnectHostTitle attribute that sets the text view's text to a
 * string resource with hostName inserted into it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model

import androidx.databinding.BindingAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter(value = ["disconnectHostTitle"])
fun showDisconnectHostTitle(view: SbisTextView, hostName: String) {
    view.text = view.resources.getString(R.string.cookscreen_disconnectHostTitle, hostName)
}
