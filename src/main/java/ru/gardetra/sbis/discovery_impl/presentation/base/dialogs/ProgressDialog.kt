/*
 * Shows a row with a spinning progress bar and a title inside the base alert dialog. Callers
 * create it through newInstance, which stores the parameters as arguments. The base class restores
 * them in onCreate, and createContent builds the row when the dialog is created, taking its
 * background and title from those parameters.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

class ProgressDialog : BaseDialog() {

    companion object {
        /**
         * Parameters travel in arguments rather than fields, so they survive fragment recreation.
         */
        fun newInstance(params: DialogParams) = ProgressDialog()
            .apply {
                arguments = params.createBundle()
            }
    }

    override val type: DialogCallback.Type = DialogCallback.Type.Progress

    override fun createContent(): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Width comes from a fixed dimension, and the height wraps the taller of spinner and
            // title.
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(ru.gardetra.sbis.discovery_impl.R.dimen.discovery_container_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER_VERTICAL
            // 0 is the "not set" value from DialogParams, so the row keeps its default background
            // unless a color resource was given.
            if (dialogParams.backgroundColor != 0) {
                setBackgroundColor(ContextCompat.getColor(context, dialogParams.backgroundColor))
            }
            addView(createProgressBar())
            addView(createTitleView())
        }
    }

    private fun createProgressBar(): View {
        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.default_progress_bar_size),
            resources.getDimensionPixelSize(R.dimen.default_progress_bar_size)
        ).apply {
            // Margins on both sides and above and below space the spinner; the vertical ones also
            // set the row height, since the row wraps its content.
            marginStart = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_12)
            marginEnd = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_12)
            topMargin = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_18)
            bottomMargin = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_18)
        }
        return ProgressBar(context).apply {
            layoutParams = params
            indeterminateTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(this.context, R.color.color_accent_3)
                )
        }
    }

    fun createTitleView(): View {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Only an end margin is needed, because the spinner's end margin already separates it
            // from the text.
            marginEnd = resources.getDimensionPixelSize(ru.gardetra.sbis.discovery_impl.R.dimen.discovery_sizePadding_small)
        }
        return TextView(context).apply {
            // The unit is pixels because getDimension already returns pixels; any other unit would
            // scale the size a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.size_body1_scaleOff)
            )
            text = dialogParams.title
            // titleTextColor is resolved as a color resource here, so it must hold a valid
            // resource id.
            setTextColor(ContextCompat.getColor(this.context, dialogParams.titleTextColor))
            layoutParams = params
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
