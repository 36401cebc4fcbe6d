package ru.gardetra.sbis.settings_screen.content

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Одиночная ячейка настроек [Item], не объединённая с другими под одним заголовком
 */
class ContentItem(val item: Item) : Content()
