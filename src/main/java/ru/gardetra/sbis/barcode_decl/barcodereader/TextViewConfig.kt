package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.view.isVisible

import kotlinx.parcelize.Parcelize

/**
 * Model available progress notification views configurations.
 *
 * @property text text to show
 * @property textColor text color
 * @property visibility is visible or hidden
 */
@Parcelize
class TextViewConfig(
    val text: String? = null,
    @ColorInt val textColor: Int? = null,
    val visibility: Boolean = true
) : Parcelable {
    fun applyTo(textView: TextView) {
        text?.let { textView.setText(it) }
        textColor?.let { textView.setTextColor(it) }
        textView.isVisible = visibility
    }
}
