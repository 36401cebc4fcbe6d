package ru.gardetra.sbis.design.profile.person

import androidx.annotation.Px

/**
 * Ссылка на изображение после подстановки размеров предпросмотра.
 *
 * @property url          итоговая ссылка.
 * @property isPreviewer  была ли исходная ссылка ссылкой сервиса предпросмотра (только в ней меняются размеры).
 */
data class PreviewerUrl(val url: String, val isPreviewer: Boolean)

private val previewerPart = Regex("""(/previewer/(?:[a-z]+/)?)(\d+/\d+/)?""")

/**
 * Подставить размеры [width] x [height] в ссылку сервиса предпросмотра (`.../previewer/[режим/]ширина/высота/...`):
 * размеры, что были в ссылке, заменяются, а без размеров они добавляются после режима.
 * Ссылка не на сервис предпросмотра возвращается как есть.
 */
fun String.replacePreviewerUrlPartWithCheck(@Px width: Int, @Px height: Int): PreviewerUrl {
    val match = previewerPart.find(this) ?: return PreviewerUrl(this, false)
    val replaced = replaceRange(match.range, "${match.groupValues[1]}$width/$height/")
    return PreviewerUrl(replaced, true)
}
