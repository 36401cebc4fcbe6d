package ru.gardetra.sbis.attachments.ui.action

import java.io.File

/**
 * Читает адрес из файла-ссылки на устройстве: строку `URL=` ярлыка интернета или единственную строку файла,
 * если это адрес http(s).
 */
class UrlFileReader {

    /**
     * @return адрес из файла [absolutePath] или пустая строка, если адреса в нём нет.
     */
    fun readUrl(absolutePath: String): String {
        val lines = File(absolutePath).readLines().map(String::trim).filter(String::isNotEmpty)
        lines.firstOrNull { it.startsWith(URL_KEY, ignoreCase = true) }
            ?.let { return it.substring(URL_KEY.length).trim() }
        return lines.singleOrNull()?.takeIf { it.startsWith("http://") || it.startsWith("https://") }.orEmpty()
    }

    private companion object {
        /** Ключ адреса в ярлыке интернета (секция InternetShortcut). */
        const val URL_KEY = "URL="
    }
}
