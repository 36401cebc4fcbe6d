/*
 * Describes a dialog's title, colors and whether it shows a cancel button, and carries these
 * through fragment arguments. createBundle writes each field under its own key and fromBundle
 * reads them back, so a bundle made by createBundle restores the same values.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R

@Parcelize
data class DialogParams(
    val title: String,
    val isShowNegativeButton: Boolean = true,
    @ColorRes val backgroundColor: Int = 0,
    @ColorRes val titleTextColor: Int = R.color.text_color_black_2,
) : Parcelable {

    fun createBundle() = Bundle().apply {
        putString(KEY_TITLE_ARGS, title)
        putBoolean(KEY_SHOW_NEGATIVE_BUTTONS_ARGS, isShowNegativeButton)
        putInt(KEY_BACKGROUND_COLOR_ARGS, backgroundColor)
        putInt(KEY_TITLE_TEXT_COLOR, titleTextColor)
    }

    companion object {

        private const val KEY_TITLE_ARGS = "titleArgs"
        private const val KEY_SHOW_NEGATIVE_BUTTONS_ARGS = "showNegativeButtonArgs"
        private const val KEY_BACKGROUND_COLOR_ARGS = "backgroundColorArgs"
        private const val KEY_TITLE_TEXT_COLOR = "titleTextColor"

        /**
         * With a null bundle the result is an empty title, the button shown, background 0 and
         * title color -1; that -1 differs from the constructor's default color resource.
         */
        fun fromBundle(bundle: Bundle?) = DialogParams(
            title = bundle?.getString(KEY_TITLE_ARGS, "") ?: "",
            isShowNegativeButton = bundle?.getBoolean(KEY_SHOW_NEGATIVE_BUTTONS_ARGS, true) ?: true,
            backgroundColor = bundle?.getInt(KEY_BACKGROUND_COLOR_ARGS) ?: 0,
            titleTextColor = bundle?.getInt(KEY_TITLE_TEXT_COLOR, -1) ?: -1,
        )
    }
}
