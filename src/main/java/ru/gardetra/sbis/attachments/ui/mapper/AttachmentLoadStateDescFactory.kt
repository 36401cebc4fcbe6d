/*
 * Builds the styled texts that describe a file's upload state: an error message is tinted with the
 * design error color, while processing text gets another design text color. A progress of zero is
 * shown as a queued state instead of a filled template.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder

/**
 * Фабрика дескрипций состояния загрузки файла.
 */
open class AttachmentLoadStateDescFactory(val context: Context) {

    /**
     * Сформировать дескрипцию загрузки по [errorMessage].
     */
    fun loadErrorDesc(errorMessage: String): CharSequence {
        // The whole message gets one exclusive-exclusive span, so text inserted later at its edges
        // does not take the error color.
        return SbisSpannableStringBuilder().append(
            errorMessage,
            ForegroundColorSpan(ContextCompat.getColor(context, RDesign.color.text_color_error)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Сформировать дескрипцию загрузки по [progress] и [templateRes] шаблона для процесса загрузки.
     */
    fun loadInProcessingDesc(
        progress: Int,
        @StringRes templateRes: Int = R.string.attachment_load_in_processing_desc_template
    ): CharSequence {
        return SbisSpannableStringBuilder().append(
            if (progress == 0) {
                // Only a progress of exactly 0 picks the queued string; any other value, e.g. 37,
                // goes into the template.
                context.getString(R.string.attachment_load_in_queue)
            } else {
                // The template must take the Int progress as its format argument, since getString
                // fills it with that value.
                context.getString(templateRes, progress)
            },
            ForegroundColorSpan(ContextCompat.getColor(context, RDesign.color.text_color_black_3)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
