/*
 * Builds the text of vertical list rows: the name with a dimmed extension, and two attribute
 * strings. Each attribute string chains checks on a fresh AttachmentAttrsBuilder before calling
 * build.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentAttrsBuilder
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Наименование вложения для списка: название и, приглушённо, расширение.
 *
 * @param context реализация [SbisThemedContext]
 */
internal fun AttachmentModel.uiTitle(context: SbisThemedContext): CharSequence {
    // Folders and blank extensions keep the bare title, so no lone dot is shown; title "Docs" with
    // extension "  " stays "Docs".
    if (extension.isBlank() || isFolder) return title
    // For title "Report" and extension "pdf" the text reads "Report.pdf", with only ".pdf" in the
    // UNACCENTED color. The exclusive flags keep text added at the span edges uncolored.
    return SbisSpannableStringBuilder(title).append(
        ".$extension",
        ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Признаки подписей вложения.
 *
 * @param context реализация [SbisThemedContext]
 */
internal fun AttachmentState.Default.signs(context: SbisThemedContext): CharSequence =
    AttachmentAttrsBuilder(context, this)
        .isSignedByMe()
        .isSignedByOthers()
        .build()

/**
 * Атрибуты вложения: ссылка, скачано, зашифровано, заражено.
 *
 * @param context реализация [SbisThemedContext]
 */
internal fun AttachmentState.Default.uiAttributes(context: SbisThemedContext): CharSequence =
    AttachmentAttrsBuilder(context, this)
        .isLink()
        .isLocal()
        .isLock()
        .isMalware()
        .build()
