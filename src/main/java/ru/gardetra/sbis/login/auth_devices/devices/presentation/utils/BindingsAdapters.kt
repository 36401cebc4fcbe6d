/*
 * Data-binding adapter that sets a TextView's text from the string resource ID bound to its
 * textFromRes attribute.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("textFromRes")
fun setTextRes(view: TextView, @StringRes textResId: Int) {
    view.text = view.context.resources.getString(textResId)
}
