/*
 * Progress dialog made of a horizontal row with an indeterminate spinner and a title, built in
 * code. BaseDialog's AlertDialog wraps the row, so the negative button is shown or hidden by the
 * same Params. newInstance stores those Params in the arguments. BaseDialog reads them for the
 * button, and createTitleView reads them for the text.
 */
package ru.gardetra.presto.cookscreen_dialog

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.theme.global_variables.Offset

class ProgressDialog : BaseDialog() {
    /**
     * Sent with the cancel and negative-button callbacks.
     */
    override val type: DialogCallback.Type = DialogCallback.Type.Progress

    override fun createContent(): View {
        val container = LinearLayout(context)
            .apply {
                orientation = LinearLayout.HORIZONTAL
                // Container width comes from a dimension resource; the height follows the spinner
                // and the title.
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dialogProgress_container_width),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER_VERTICAL
            }
        // The order of adding sets the layout: the spinner comes first, then the title after it.
        container.addView(createProgressBar())
        container.addView(createTitleView(container.context))
        return container
    }

    private fun createProgressBar(): View {
        // Square spinner of the default progress size. Its start and end margins match each other,
        // and so do its top and bottom margins.
        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.default_progress_bar_size),
            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.default_progress_bar_size)
        )
            .apply {
                marginStart =
                    resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_12)
                marginEnd =
                    resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_12)
                topMargin =
                    resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_18)
                bottomMargin =
                    resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_18)
            }
        return ProgressBar(context).apply {
            layoutParams = params
            // The indeterminate tint gives the spinning animation the accent colour.
            indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.color_accent_3))
        }
    }

    private fun createTitleView(context: Context): View {
        val displayMetrics = context.resources.displayMetrics
        // Converts the pixel width to dp. For example, 1080 px at density 3.0 gives 360 dp, below
        // LARGE_DIP_DEVICE_WIDTH, so Offset.S is used, while 1600 px at density 2.0 gives 800 dp
        // and Offset.M.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                marginEnd = if (dpWidth < LARGE_DIP_DEVICE_WIDTH) {
                    Offset.S.getDimenPx(context)
                } else {
                    Offset.M.getDimenPx(context)
                }
            }
        return TextView(context).apply {
            // getDimension already returns pixels, so the size is set in px to avoid scaling it a
            // second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_body1_scaleOff))
            // The title stays empty when the arguments or the Params are missing.
            text = arguments?.getParcelableUniversally(paramsArgs, Params::class.java)?.title ?: ""
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_2))
            layoutParams = params
            // Long titles are cut with an ellipsis at the end.
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    companion object {
        fun newInstance(params: Params): ProgressDialog {
            return ProgressDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(paramsArgs, params)
                }
            }
        }
    }
}
