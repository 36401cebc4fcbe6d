package ru.gardetra.sbis.declaration.share

/**
 * Данные для отправки через [ShareTarget].
 *
 * Поддерживаемые типы данных:
 * - [ShareContent.Text]
 * - [ShareContent.Files]
 */
sealed class ShareContent {

    /**
     * Контент в виде текста.
     */
    class Text(
        val content: CharSequence
    ) : ShareContent()

    /**
     * Контент в виде файлов.
     */
    class Files(
        val content: List<String>
    ) : ShareContent()
}
